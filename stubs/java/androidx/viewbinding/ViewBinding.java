/*
 * Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, served by no registry
 * here): a generated binding of a layout's views.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The root view of the bound layout. */
    @NonNull
    View getRoot();
}
