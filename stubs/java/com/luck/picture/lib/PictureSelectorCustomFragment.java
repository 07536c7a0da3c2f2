/*
 * Stand-in for PictureSelector's PictureSelectorCustomFragment (a fork's class; the served
 * io.github.lucksiege:pictureselector v3.11.1 has none): the picker grid hosted by the app's
 * PictureSelectorSupporterCustomActivity. It is the library's PictureSelectorFragment, under its tag.
 */
package com.luck.picture.lib;

public class PictureSelectorCustomFragment extends PictureSelectorFragment {
    public static final String TAG = PictureSelectorFragment.TAG;

    public static PictureSelectorCustomFragment newInstance() {
        return new PictureSelectorCustomFragment();
    }
}
