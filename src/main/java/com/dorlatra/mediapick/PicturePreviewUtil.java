/*
 * Turns a list of preview models into LocalMedia entries and opens PictureSelector's preview
 * screen on them, starting at the requested index. Null or empty input returns without opening
 * anything.
 */
package com.dorlatra.mediapick;

import android.app.Activity;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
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
            // Uses the url when it is non-empty, otherwise the thumb.
            String path = TextUtils.isEmpty(model.getUrl()) ? model.getThumb() : model.getUrl();
            String mimeType = model.isVideo() ? PictureMimeType.ofMP4() : PictureMimeType.ofJPEG();
            // A path naming an existing file is loaded as local media. Anything else, including a
            // null path, is treated as a remote address.
            LocalMedia media = path != null && new File(path).exists()
                    ? LocalMedia.generateLocalMedia(path, mimeType)
                    : LocalMedia.generateHttpAsLocalMedia(path, mimeType);
            medias.add(media);
        }
        // The download button is hidden. For example, index 5 with 3 items, or index −1, both
        // start the preview at item 0.
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(PictureSelectorUtil.GlideEngine.INSTANCE)
                .isHidePreviewDownload(true)
                .startActivityPreview(index >= 0 && index < medias.size() ? index : 0, false, medias);
    }
}
