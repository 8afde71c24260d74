/*
 * Shows a title, a description and an optional image, all read from the starting intent's extras,
 * in three views of activity_info.
 */
package com.evvania.vertexlenscalc;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import compat.BaseActivity;

public final class InfoActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_info);


        String title=getIntent().getStringExtra("com.evvania.vertexlenscalc.INFO_TITLE");
        String content=getIntent().getStringExtra("com.evvania.vertexlenscalc.INFO_CONTENT");
        // An id of 0 is used when the extra is absent; it leaves the image view showing whatever
        // the layout gives it.
        int imageResourceId=getIntent().getIntExtra("com.evvania.vertexlenscalc.INFO_IMAGE_ID",0);

        ((TextView) findViewById(R.id.textView_title)).setText(title);
        ((TextView) findViewById(R.id.textView_description)).setText(content);

        //show image if resourceID is found
        ImageView imageView=(ImageView) findViewById(R.id.equation_image);
        if (imageResourceId!=0) {
            imageView.setImageResource(imageResourceId);
        }




    }
}
