package com.garmin.android.apps.clipboard.features.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garmin.android.apps.clipboard.R;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.InputStream;

import app.ui.binding.LayoutBinding;
import app.ui3.CropImageCallback;
import app.ui3.CropImageClickListener;

/**
 * Crop screen of the profile picture flow. The image to crop comes as the intent's data uri; the
 * user may rotate it, and Done writes the cropped image to the cache directory (CropImageClickListener)
 * and hands its uri back as the "extra.croppedImage.uri" result extra.
 */
public final class CropImageActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int CROP_REQUEST_CODE = 0;
    public static final int FLAG_USER_PROFILE = 0;
    public static final String EXTRA_CROPPED_IMAGE_URI = "extra.croppedImage.uri";

    public LayoutBinding binding;
    public CropImageCallback cropCallback;

    /** The intent that opens the crop screen for the image at imageUri. */
    public static Intent createIntent(Context context, Uri imageUri) {
        Intent intent = new Intent(context, CropImageActivity.class);
        intent.setData(imageUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutBinding layoutBinding = LayoutBinding.inflateCropImage(getLayoutInflater());
        this.binding = layoutBinding;
        setContentView(layoutBinding.getRoot());
        this.cropCallback = new CropImageCallback(this);

        layoutBinding.labelView.setOnClickListener(new CropImageClickListener(this, 0));
        ((View) layoutBinding.buttonRotateLeft).setOnClickListener(new CropImageClickListener(this, 1));
        ((View) layoutBinding.buttonRotateRight).setOnClickListener(new CropImageClickListener(this, 2));

        Bitmap bitmap = loadBitmap(getIntent() != null ? getIntent().getData() : null);
        CropImageView cropView = (CropImageView) layoutBinding.contentView;
        cropView.setImageBitmap(bitmap);
        // The rotate buttons are only offered once an image is shown.
        int visibility = bitmap != null ? View.VISIBLE : View.GONE;
        ((View) layoutBinding.buttonRotateLeft).setVisibility(visibility);
        ((View) layoutBinding.buttonRotateRight).setVisibility(visibility);
        layoutBinding.labelView.setEnabled(bitmap != null);
    }

    private Bitmap loadBitmap(Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** The save task wrote the cropped image to outputUri: return it to the caller. */
    public final void onCropSaved(Uri outputUri) {
        Intent data = new Intent();
        data.putExtra(EXTRA_CROPPED_IMAGE_URI, outputUri);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /** The cropped image could not be written; the screen stays open for another try. */
    public final void onCropFailed(Throwable error) {
        Toast.makeText(this, R.string.label_crop_failed, Toast.LENGTH_SHORT).show();
    }
}
