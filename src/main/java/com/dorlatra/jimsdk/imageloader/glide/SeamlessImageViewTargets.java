/*
 * Glide view target for an ImageView that only replaces the shown image when there is something to
 * show. A null placeholder leaves the previous image in place, so switching images has no blank
 * frame. Loaded resources that are Animatable are started when set, stopped in onStop and
 * onResourceCleared, and restarted in onStart. As a Transition.ViewAdapter it lets transitions
 * read and replace the current drawable. Two nested subclasses set the result as a Bitmap or a
 * Drawable.
 */
package com.dorlatra.jimsdk.imageloader.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * glide无缝切换图片的ImageView目标
 */
public abstract class SeamlessImageViewTargets<Z> extends CustomViewTarget<ImageView, Z> implements
        Transition.ViewAdapter {
    /**
     * A null placeholder in onResourceLoading() or onResourceCleared() leaves the current image on screen. Only a load failure
     * clears it.
     */
    @Nullable
    public Animatable animatable;

    /**
     * Package-private, so only classes in this package can create targets.
     */
    SeamlessImageViewTargets(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceLoading(@Nullable Drawable placeholder) {
        super.onResourceLoading(placeholder);
        if (placeholder != null) {
            setDrawable(placeholder);
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // The loaded resource and any animation are cleared first. The error drawable, which may
        // be null, then replaces them, so a failure never leaves the old image visible.
        setResourceInternal(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        // The resource is set here only when there is no transition or transition.transition returns false.
        // Otherwise only animatable is updated.
        if (transition == null || !transition.transition(resource, this)) {
            setResourceInternal(resource);
        } else {
            // When the transition has displayed the resource itself, only the animatable reference
            // is updated and started.
            maybeUpdateAnimatable(resource);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts an animation that onStop or onResourceCleared stopped.
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public void onResourceCleared(@Nullable Drawable placeholder) {
        if (animatable != null) {
            // The animation is stopped, but the reference stays, so a later onStart restarts it.
            animatable.stop();
        }

        if (placeholder != null) {
            setDrawable(placeholder);
        }
    }

    private void setResourceInternal(@Nullable Z resource) {
        setResource(resource);
        maybeUpdateAnimatable(resource);
    }

    private void maybeUpdateAnimatable(@Nullable Z resource) {
        // Non-animatable resources clear the field, so onStart does not restart an animation from
        // an earlier image.
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    public abstract void setResource(@Nullable Z resource);

    @Override
    public void setDrawable(Drawable drawable) {
        // Used by transitions and by placeholder and error handling. A null drawable empties the
        // view.
        view.setImageDrawable(drawable);
    }

    @Nullable
    @Override
    public Drawable getCurrentDrawable() {
        // Lets a transition such as a cross-fade start from the drawable currently shown.
        return view.getDrawable();
    }

    public static class SeamlessBitmapImageViewTarget extends SeamlessImageViewTargets<Bitmap> {

        SeamlessBitmapImageViewTarget(ImageView view) {
            super(view);
        }

        @Override
        public void setResource(Bitmap resource) {
            // A null bitmap from onLoadFailed clears the view before the error drawable is set.
            view.setImageBitmap(resource);
        }
    }

    public static class SeamlessDrawableImageViewTarget extends SeamlessImageViewTargets<Drawable> {

        SeamlessDrawableImageViewTarget(ImageView view) {
            super(view);
        }

        @Override
        public void setResource(Drawable resource) {
            view.setImageDrawable(resource);
        }
    }
}
