/*
 * Names each compressed image with a CMP_ file name from the picture library's DateUtils plus the
 * source extension.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import com.luck.picture.lib.utils.DateUtils;

import top.zibin.luban.OnRenameListener;

class CompressRenameListener implements OnRenameListener {
    final  SubAccountDetailsActivity.LubanCompressEngine owner;

    @Override
    public String rename(String filePath) {
        int dotIndex = filePath.lastIndexOf(".");
        // "photo.png" keeps ".png"; a path with no dot falls back to ".jpg".
        String suffix = dotIndex != -1 ? filePath.substring(dotIndex) : ".jpg";
        return DateUtils.getCreateFileName("CMP_") + suffix;
    }

    CompressRenameListener(SubAccountDetailsActivity.LubanCompressEngine owner) {
        this.owner = owner;
    }
}
