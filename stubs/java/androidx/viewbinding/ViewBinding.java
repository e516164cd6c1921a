/* Stand-in for the view-binding runtime (not served by the registry): the one interface the generated bindings implement. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
