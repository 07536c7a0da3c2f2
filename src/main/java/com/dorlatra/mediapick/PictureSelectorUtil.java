package com.dorlatra.mediapick;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Opens PictureSelector's gallery for the app's pickers; the thumbnails are loaded with Glide.
 */
public class PictureSelectorUtil {

    /** Picks one image from the gallery; the result (or a cancel) goes to listener. */
    public static void selectImage(Context context, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .forResult(listener);
    }

    /**
     * Picks one image for an avatar: the result carries a compressed JPEG copy as its compress
     * path (LocalMedia.getCompressPath()).
     */
    public static void selectPicture(Context context, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setCompressEngine(JpegCompressEngine.INSTANCE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .forResult(listener);
    }

    /**
     * Compresses each picked image to a JPEG (quality 80) in the cache folder; an image that
     * cannot be read or written is reported with a null path.
     */
    public static class JpegCompressEngine implements CompressFileEngine {
        public static final JpegCompressEngine INSTANCE = new JpegCompressEngine();

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            for (Uri uri : source) {
                String compressed = null;
                try (InputStream in = uri.getScheme() == null ? new FileInputStream(uri.toString())
                        : context.getContentResolver().openInputStream(uri)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        File file = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
                        try (OutputStream out = new FileOutputStream(file)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                        }
                        compressed = file.getPath();
                    }
                } catch (IOException e) {
                    compressed = null;
                }
                call.onCallback(uri.toString(), compressed);
            }
        }
    }

    /** PictureSelector's image engine over Glide. */
    public static class GlideEngine implements ImageEngine {
        public static final GlideEngine INSTANCE = new GlideEngine();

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
    }

    /**
     * The chat's gallery: images and videos, several at once, each at most maxSizeMb; the chosen
     * ones go to listener (a cancel reports nothing).
     */
    public static void openSelector(Context context, long maxSizeMb, OnMediaSelected listener) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.INSTANCE)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setFilterMaxFileSize(maxSizeMb * 1024)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        listener.onSelected(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /** The chosen item's file, or null when it is not readable. */
    public static File getMediaFile(Context context, LocalMedia media) {
        File file = new File(media.getRealPath() != null ? media.getRealPath() : media.getAvailablePath());
        return file.canRead() ? file : null;
    }

    /** A JPEG of the video's first frame in the cache, or null when none can be taken. */
    public static File getVideoThumbnail(Context context, File video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getPath());
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) return null;
            File thumb = new File(context.getCacheDir(), video.getName() + "_thumb.jpg");
            try (FileOutputStream out = new FileOutputStream(thumb)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return thumb;
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignore) {
            }
        }
    }

    public interface OnMediaSelected {
        void onSelected(ArrayList<LocalMedia> list);
    }
}
