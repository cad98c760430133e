/*
 * Finds the work-detail views by id in one pass over the inflated tree and hands them to the
 * parent in the parent's parameter order.
 */
package com.telrezo.kartarpur.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.telrezo.kartarpur.R;

/** Finds the views of layout/fragment_work_detail by id; the layout binds no variables. */
public class FragmentWorkDetailBindingImpl extends FragmentWorkDetailBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvClassWork, 4);
        sViewsWithIds.put(R.id.tvHomeWork, 5);
        sViewsWithIds.put(R.id.btClose, 6);
    }

    public FragmentWorkDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root plus six ids; null means the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentWorkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts undo the mapping: slot 6 is btClose, slot 1 is tvTitle and so on, reordered to
        // fit the parent's alphabetical parameters.
        super(bindingComponent, root, (Button) bindings[6], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[1]);
    }
}
