// Stand-in for android-zxingLibrary (com.uuzuche.lib_zxing) CaptureActivity, the camera scanner.
// This machine has no camera: the code is typed in, and confirming returns it as the scan result
// under "result_string" (RESULT_OK); cancelling returns RESULT_CANCELED.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText code = new EditText(this);
        code.setHint("请输入付款码");
        Button confirm = new Button(this);
        confirm.setText("确定");
        Button cancel = new Button(this);
        cancel.setText("取消");
        root.addView(code);
        root.addView(confirm);
        root.addView(cancel);
        setContentView(root);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("result_string", code.getText().toString());
                setResult(RESULT_OK, new Intent().putExtras(bundle));
                finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }
}
