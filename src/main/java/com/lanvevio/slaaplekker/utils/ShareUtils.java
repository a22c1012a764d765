/*
 * Saves a bitmap to shared storage and opens the system share sheet for it, or shares a PDF
 * through a URI. shareBitmap shows the activity's loading dialog. On Android R and later it hands
 * off to shareBitmapQ, which writes through MediaStore with RELATIVE_PATH via addPictureToAlbum;
 * older versions use MediaStore.Images.Media.insertImage. Both paths first request the storage
 * permissions, paint the source onto a white ARGB_4444 canvas so transparent areas come out white,
 * and dismiss the dialog before launching the chooser or after a refusal. context must be the
 * app's ui.base.BaseActivity, because it is cast for the dialog and for RxPermissions.
 */
package com.lanvevio.slaaplekker.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.lanvevio.slaaplekker.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.OutputStream;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareUtils {

    /**
     * Both permissions are requested together, and RxPermissions.request emits true only when
     * every one of them is granted.
     */
    private static final String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 图片直接保存到相册
     */
    public static Uri addPictureToAlbum(Context context, Bitmap bitmap, String albumTitle) {
        ContentResolver contentResolver = context.getContentResolver();
        //设置保存参数到ContentValues中
        ContentValues output = new ContentValues();
        // The volume name and RELATIVE_PATH are API 29 MediaStore features. shareBitmap calls this
        // only on R or later.
        Uri tableUri = MediaStore.Images.Media.getContentUri("external_primary");

        //设置文件名
        output.put(MediaStore.Images.Media.DISPLAY_NAME, albumTitle + "_" + System.currentTimeMillis() + ".jpg");
        output.put(MediaStore.Images.Media.DESCRIPTION, albumTitle);
        //文件类型
        output.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        //存储路径，不使用DATA字段，而用RELATIVE_PATH代替
        output.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/");
        //设置文件uri
        Uri outputUri = contentResolver.insert(tableUri, output);
        //设置输出流
        try {
            // Any exception while opening, compressing or closing returns null, and shareBitmapQ
            // treats null as a silent abort.
            OutputStream target = contentResolver.openOutputStream(outputUri);
            //压缩文件
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, target);
            target.close();
            return outputUri;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * 分享图片
     */
    @SuppressLint("CheckResult")
    public static void shareBitmap(Bitmap bm, String albumName, Context context) {

        // Any other Context type throws ClassCastException here, before the dialog appears.
        BaseActivity activity = (com.lanvevio.slaaplekker.ui.base.BaseActivity) context;
        activity.showDialog("");

        // On this branch the dialog stays up, and shareBitmapQ dismisses it on every outcome.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ShareUtils.shareBitmapQ(bm, albumName, context);
        }

        else {

            RxPermissions rxPermissions = new RxPermissions(activity);
            // The returned Disposable is not kept, which is why CheckResult is suppressed. The
            // lambda runs once the user answers the permission prompt.
            rxPermissions.request(permissions).subscribe(granted -> {
                if (granted) {




                    //逻辑：带二维码的有白色背景的bitmap
                    Bitmap bitmap = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_4444);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(context.getResources().getColor(R.color.white));
                    canvas.drawBitmap(bm, 0, 0, new Paint());
                    //end



                    ContentResolver contentResolver = context.getContentResolver();
                    String
                            url = MediaStore.Images.Media.insertImage(contentResolver, bitmap, albumName + "_" + System.currentTimeMillis() + ".jpg", "");
                    Uri imageUri = Uri.parse(url);
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);



                    // The chooser dialog is titled with albumName.
                    Intent chooseIntent = Intent.createChooser(shareIntent, albumName);

                    ((com.lanvevio.slaaplekker.ui.base.BaseActivity) context).dismissDialog();
                    context.startActivity(chooseIntent);


                } else {
                    activity.dismissDialog();
                    ToastUtils.showShort(R.string.tips_open_permission);
                }
            });
        }

    }

    @SuppressLint("CheckResult")
    public static void shareBitmapQ(Bitmap bm, String albumName, Context context) {

        RxPermissions rxPermissions = new RxPermissions((com.lanvevio.slaaplekker.ui.base.BaseActivity) context);
        rxPermissions.request(permissions).subscribe(granted -> {
            if (granted) {

                //逻辑：带二维码的有白色背景的bitmap
                Bitmap bitmap = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_4444);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(context.getResources().getColor(R.color.white));
                canvas.drawBitmap(bm, 0, 0, new Paint());
                //end




                Uri imageUri = addPictureToAlbum(context, bitmap, albumName);
                Intent shareIntent = new Intent();
                // A failed save dismisses the dialog and ends the flow without a toast or a
                // chooser.
                if(imageUri == null){
                    ((com.lanvevio.slaaplekker.ui.base.BaseActivity) context).dismissDialog();
                    return;
                }



                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);



                Intent chooseIntent = Intent.createChooser(shareIntent, albumName);

                ((com.lanvevio.slaaplekker.ui.base.BaseActivity) context).dismissDialog();
                context.startActivity(chooseIntent);


            } else {
                ((com.lanvevio.slaaplekker.ui.base.BaseActivity) context).dismissDialog();
                ToastUtils.showShort(R.string.tips_open_permission);
            }
        });
    }


    /**
     * 分享 Pdf 文件
     */
    public static void sharePdf(File file, Context context) {

        // On N and later this is a content URI from FileProvider. The receiving app can read it
        // because of the read-permission flag set below.
        Uri fileUri = ShareUtils.uriFromFile(file, context);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);

        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        // setFlags replaces all flags, so the read grant is the only flag on this intent.
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("application/pdf");
        context.startActivity(Intent.createChooser(shareIntent, file.getName()));
    }


    /**
     * File 转 uri
     */
    public static Uri uriFromFile(File file, Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24，使用FileProvider兼容
            //需要在AndroidManifest.xml中配置对应的provider
            Uri contentUri = FileProvider.getUriForFile(context, "com.lanvevio.slaaplekker.FileProvider", file);
            return contentUri;

        } else {
            // Below N a plain file URI is passed through.
            return Uri.fromFile(file);
        }
    }

}
