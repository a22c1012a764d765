/*
 * Gives each compressed file a generated name with the CMP_ prefix, keeping the source file's
 * extension.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.luck.picture.lib.utils.DateUtils;

import top.zibin.luban.OnRenameListener;

class CompressFileRenamer implements OnRenameListener {
    final YourDetailsActivity.LubanCompressEngine events;

    CompressFileRenamer(YourDetailsActivity.LubanCompressEngine events) {
        this.events = events;
    }

    @Override
    public String rename(String filePath) {
        int indexOf = filePath.lastIndexOf(".");
        // A path such as a/b.png keeps .png, and a path with no dot at all gets .jpg.
        String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
        return DateUtils.getCreateFileName("CMP_") + postfix;
    }
}
