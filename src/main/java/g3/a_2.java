package g3;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

/** customview-poolingcontainer's listener holder: the listeners a view keeps in its tag. */
public final class a_2 {
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();
}
