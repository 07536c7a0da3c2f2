package com.dorlatra.mediapick;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of images and videos, paged, through PictureSelector's preview screen.
 */
public final class PicturePreviewUtil {

    private PicturePreviewUtil() {
    }

    /** Opens the preview at index; an index outside the list opens the first item. */
    public static void preview(Activity activity, List<PreviewModel> models, int index) {
        if (activity == null || models == null || models.isEmpty()) {
            return;
        }
        ArrayList<LocalMedia> medias = new ArrayList<>();
        for (PreviewModel model : models) {
            String path = TextUtils.isEmpty(model.getUrl()) ? model.getThumb() : model.getUrl();
            String mimeType = model.isVideo() ? PictureMimeType.ofMP4() : PictureMimeType.ofJPEG();
            LocalMedia media = path != null && new File(path).exists()
                    ? LocalMedia.generateLocalMedia(path, mimeType)
                    : LocalMedia.generateHttpAsLocalMedia(path, mimeType);
            medias.add(media);
        }
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GLIDE)
                .isHidePreviewDownload(true)
                .startActivityPreview(index >= 0 && index < medias.size() ? index : 0, false, medias);
    }

    /** Pictures of the preview screen, loaded with Glide. */
    private static final ImageEngine GLIDE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };
}
