/*
 * A dialog that shows a QR code built from the given content, with a text tip underneath. The
 * image is made in onCreate, so it reflects the content passed to the constructor.
 */
package com.module.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.module.base.R;
import com.module.base.kit.AppConfig;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class QRcodeDialog extends Dialog {
    private Context context;
    private String content,tip;

    public QRcodeDialog(Context context,String content,String tip) {
        // The dialog uses the custom_dialog style, and tapping outside it closes it.
        super(context, R.style.custom_dialog);
        this.context = context;
        this.content = content;
        this.tip = tip;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qrcode);
        setCanceledOnTouchOutside(true);
        initDialog();
    }

    private void initDialog() {
        ImageView imageView = findViewById(R.id.iv_qrcode);
        TextView textView = findViewById(R.id.tv_tip);
        textView.setText(tip);
        // The content is encoded as a 400 by 400 bitmap with the AppConfig.ic_launcher drawable as
        // the logo. If no bitmap is returned, the image view is left unchanged.
        Bitmap mBitmap = CodeUtils.createImage(content, 400, 400, BitmapFactory.decodeResource(context.getResources(), AppConfig.ic_launcher));
        if (mBitmap!=null)
          imageView.setImageBitmap(mBitmap);


    }
}
