// Stand-in for the SatelliteMenu library: the app only declares a field of this type.
package csy.menu.satellitemenulib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Plain container. */
public class SatelliteMenu extends FrameLayout {
    public SatelliteMenu(Context context) {
        super(context);
    }

    public SatelliteMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
