/*
 * Binds the views of a CarouselFragment layout to the fragment's fields, and later clears them.
 * The constructor looks up each view id under the given source view, checks its type, and stores
 * it in the matching field of the target. unbind() sets every one of those fields to null and
 * drops this object's reference to the fragment. The binding therefore holds the fragment only
 * from construction until unbind, and unbind can succeed only once.
 */
package com.zalsatro.healthbuddy.Carousel;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class CarouselFragment_ViewBinding implements Unbinder {
    private CarouselFragment target;

    /**
     * findRequiredViewAsType throws if an id is missing under source or the view is not of the
     * requested class. The quoted text names the field in that error. The lookups run in order, so
     * a failure leaves the fields before it set and the later ones untouched.
     */
    public CarouselFragment_ViewBinding(CarouselFragment target, View source) {
        this.target = target;

        target.imageviewfullscreen = Utils.findRequiredViewAsType(source, R.id.imageviewfullscreen, "field 'imageviewfullscreen'", ImageView.class);
        target.carousel_fullscreen_layout = Utils.findRequiredViewAsType(source, R.id.carousel_fullscreen_layout, "field 'carousel_fullscreen_layout'", ConstraintLayout.class);
        target.carouselbody = Utils.findRequiredViewAsType(source, R.id.carouselbody, "field 'carouselbody'", LinearLayout.class);
        // The lookup uses the id carousel_container, while the field is spelled carouselcontainer.
        // Renaming either side needs the other kept in step.
        target.carouselcontainer = Utils.findRequiredViewAsType(source, R.id.carousel_container, "field 'carouselcontainer'", ConstraintLayout.class);
        target.carouselscrollview = Utils.findRequiredViewAsType(source, R.id.carouselscrollview, "field 'carouselscrollview'", ScrollView.class);
        target.backButton = Utils.findRequiredViewAsType(source, R.id.carousel_back_button, "field 'backButton'", ImageView.class);
        target.carousel_detail_box = Utils.findRequiredViewAsType(source, R.id.carousel_detail_box, "field 'carousel_detail_box'", ConstraintLayout.class);
        target.carousel_title_right_icon = Utils.findRequiredViewAsType(source, R.id.carousel_title_right_icon, "field 'carousel_title_right_icon'", ImageView.class);
        target.carousel_detail_faq = Utils.findRequiredViewAsType(source, R.id.carousel_detail_faq, "field 'carousel_detail_faq'", TextView.class);
        target.carousel_login_with_singpass_button = Utils.findRequiredViewAsType(source, R.id.carousel_login_with_singpass_button, "field 'carousel_login_with_singpass_button'", Button.class);
        target.carousel_detail_title = Utils.findRequiredViewAsType(source, R.id.carousel_detail_title, "field 'carousel_detail_title'", TextView.class);
        target.carousel_detail_text_below_title = Utils.findRequiredViewAsType(source, R.id.carousel_detail_text_below_title, "field 'carousel_detail_text_below_title'", TextView.class);
        target.carousel_detail_text_below_login_singpass = Utils.findRequiredViewAsType(source, R.id.carousel_detail_text_below_login_singpass, "field 'carousel_detail_text_below_login_singpass'", TextView.class);
        target.carousel_detail_text_no_singpass = Utils.findRequiredViewAsType(source, R.id.carousel_detail_text_no_singpass, "field 'carousel_detail_text_no_singpass'", TextView.class);
        target.carousel_login_without_singpass_button = Utils.findRequiredViewAsType(source, R.id.carousel_login_without_singpass_button, "field 'carousel_login_without_singpass_button'", Button.class);
        target.carousel_detail_text_below_without_singpass = Utils.findRequiredViewAsType(source, R.id.carousel_detail_text_below_without_singpass, "field 'carousel_detail_text_below_without_singpass'", TextView.class);
        target.carousel_detail_text_term_of_use = Utils.findRequiredViewAsType(source, R.id.carousel_detail_text_term_of_use, "field 'carousel_detail_text_term_of_use'", TextView.class);
        target.carousel_detail_text_term_of_use_below_login_singpass = Utils.findRequiredViewAsType(source, R.id.carousel_detail_text_term_of_use_below_login_singpass, "field 'carousel_detail_text_term_of_use_below_login_singpass'", TextView.class);
        // carousel_bottom_button and carousel_more_button are bound as ConstraintLayout, not
        // Button. The layout must declare them as ConstraintLayout or a subclass, or binding
        // throws.
        target.carousel_bottom_button = Utils.findRequiredViewAsType(source, R.id.carousel_bottom_button, "field 'carousel_bottom_button'", ConstraintLayout.class);
        target.carousel_more_button = Utils.findRequiredViewAsType(source, R.id.carousel_more_button, "field 'carousel_more_button'", ConstraintLayout.class);
        target.carousel_detail_text_with_icon_container = Utils.findRequiredViewAsType(source, R.id.carousel_detail_text_with_icon_container, "field 'carousel_detail_text_with_icon_container'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CarouselFragment target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first so this object no longer holds the fragment. The local
        // copy is what the field resets below work on.
        this.target = null;

        // Nulling each view field lets the views be garbage collected while the fragment itself
        // lives on. Any later use of these fields by the fragment will hit a NullPointerException.
        target.imageviewfullscreen = null;
        target.carousel_fullscreen_layout = null;
        target.carouselbody = null;
        target.carouselcontainer = null;
        target.carouselscrollview = null;
        target.backButton = null;
        target.carousel_detail_box = null;
        target.carousel_title_right_icon = null;
        target.carousel_detail_faq = null;
        target.carousel_login_with_singpass_button = null;
        target.carousel_detail_title = null;
        target.carousel_detail_text_below_title = null;
        target.carousel_detail_text_below_login_singpass = null;
        target.carousel_detail_text_no_singpass = null;
        target.carousel_login_without_singpass_button = null;
        target.carousel_detail_text_below_without_singpass = null;
        target.carousel_detail_text_term_of_use = null;
        target.carousel_detail_text_term_of_use_below_login_singpass = null;
        target.carousel_bottom_button = null;
        target.carousel_more_button = null;
        target.carousel_detail_text_with_icon_container = null;
    }
}
