/*
 * Binds the seven IVF schedule buttons of IVFScheduleFragment to views found by id in the given
 * root, and sets them back to null on unbind so the fragment holds no views once its view is gone.
 * The constructor throws if any id is missing or does not resolve to a Button. The quoted field
 * names appear in the error message when that happens.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IVFScheduleFragment_ViewBinding implements Unbinder {
    private IVFScheduleFragment target;

    /**
     * Must run after the fragment's layout exists, and before setUpListener reads these fields.
     */
    public IVFScheduleFragment_ViewBinding(IVFScheduleFragment target, View source) {
        this.target = target;

        target.ivf_schedule_lmp = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_lmp, "field 'ivf_schedule_lmp'", Button.class);
        target.ivf_schedule_appt = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_appt, "field 'ivf_schedule_appt'", Button.class);
        target.ivf_schedule_injection = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_injection, "field 'ivf_schedule_injection'", Button.class);
        target.ivf_schedule_trigger = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_trigger, "field 'ivf_schedule_trigger'", Button.class);
        target.ivf_schedule_egg = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_egg, "field 'ivf_schedule_egg'", Button.class);
        target.ivf_schedule_embryo = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_embryo, "field 'ivf_schedule_embryo'", Button.class);
        target.ivf_schedule_blood = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_blood, "field 'ivf_schedule_blood'", Button.class);
    }

    @Override
    public void unbind() {
        IVFScheduleFragment target = this.target;
        // target is cleared on the next line, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivf_schedule_lmp = null;
        target.ivf_schedule_appt = null;
        target.ivf_schedule_injection = null;
        target.ivf_schedule_trigger = null;
        target.ivf_schedule_egg = null;
        target.ivf_schedule_embryo = null;
        target.ivf_schedule_blood = null;
    }
}
