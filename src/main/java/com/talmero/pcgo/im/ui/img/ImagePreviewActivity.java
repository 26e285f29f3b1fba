package com.talmero.pcgo.im.ui.img;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalvenix.core.ui.baseview.SupportActivity;

/**
 * Shows the image picked for a chat ("path", a Uri) before it is sent. Sending returns the path
 * with "isOri", whether the original image is to go instead of a compressed one; back sends
 * nothing.
 */
public class ImagePreviewActivity extends SupportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String path = getIntent().getStringExtra("path");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (path != null) {
            image.setImageURI(Uri.parse(path));
        }
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        final CheckBox original = new CheckBox(this);
        original.setText("原图");
        bar.addView(original);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            Intent result = new Intent();
            result.putExtra("path", path);
            result.putExtra("isOri", original.isChecked());
            setResult(RESULT_OK, result);
            finish();
        });
        bar.addView(send);
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }
}
