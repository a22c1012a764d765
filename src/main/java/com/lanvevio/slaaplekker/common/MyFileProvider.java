package com.lanvevio.slaaplekker.common;

import androidx.core.content.FileProvider;

/**
 * 文件共享的工具类
 *
 */
public class  MyFileProvider extends FileProvider {

}
