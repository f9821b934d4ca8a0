/*
 * Turns a flat list of LeftModule entries into three kinds of rows: section headers (or plain
 * divider lines), a special row for one module id, and ordinary module rows that are either
 * top-level items or submenu items. getItemViewType picks the kind for each entry and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then casts the holder to that
 * same kind, so the two must stay in step. The showMyVisitSubMenu flag is shared state: it decides
 * whether submenu rows are full height or collapsed to zero, and whether a tap on the
 * VIRTUAL_CONCIERGE module row is reported. Taps go out through one ItemClickListener.
 */
package com.zalsatro.healthbuddy.home.common;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.home.beans.LeftModule;

import java.lang.ref.WeakReference;
import java.util.List;

public class HomeLeftModuleAdapterWithHeader extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on when creating and binding
     * holders.
     */
    public static final int SECTION_VIEW = 0;
    public static final int CONTENT_VIEW = 1;
    public static final int HARDCODE_VIEW = 2;

    /**
     * Read at bind time and again inside each row's click lambda, so a tap uses the value current
     * at the moment of the tap.
     */
    private boolean showMyVisitSubMenu = false; // to control whether need to show my visit submenu
    private ItemClickListener mItemClickListener;

    List<LeftModule> leftModules;
    /**
     * The Context is held weakly, and onBindViewHolder skips binding entirely once it has been
     * collected.
     */
    WeakReference<Context> mContextWeakReference;

    /**
     * The list reference itself is kept, so getItemCount and binding read whatever the caller's
     * list holds at that moment.
     */
    public HomeLeftModuleAdapterWithHeader(final List<LeftModule> leftModules, final Context context, boolean showMyVisitSubMenu) {
        this.showMyVisitSubMenu = showMyVisitSubMenu;
        this.leftModules = leftModules;
        this.mContextWeakReference = new WeakReference<>(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        final Context context = mContextWeakReference.get();
        // Any view type other than SECTION_VIEW or HARDCODE_VIEW falls through to the ordinary
        // module row layout.
        if (viewType == SECTION_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_more_header, parent, false);
            viewHolder = new SectionHeaderViewHolder(view);

        } else if (viewType == HARDCODE_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_more_hardcode, parent, false);
            viewHolder = new HardCodeViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_more, parent, false);
            viewHolder = new ItemViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Entries whose type is "header" become section rows; any other type, null included, goes
        // on to the module id check.
        try {
            if (leftModules.get(position).getType() != null && leftModules.get(position).getType().equals("header")) {
                return SECTION_VIEW;
            } else {
                int moduleID = leftModules.get(position).getModuleId();
                if (moduleID == 91819) {
                    // 91819 represent build, as we want to implement a hardcode design for it.
                    return HARDCODE_VIEW;
                }
                return CONTENT_VIEW;
            }
        }
        catch (Exception e) {
            // Any failure while reading the entry, such as a bad index or a null element, logs the
            // whole list and treats the row as a plain content row.
            HBLog.wtf("content = " + leftModules.toString());
            return CONTENT_VIEW;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = mContextWeakReference.get();
        // With no Context the holder keeps whatever it showed from its previous bind.
        if (context == null) {
            return;
        }

        if (getItemViewType(position) == SECTION_VIEW) {
            SectionHeaderViewHolder sectionHolder = (SectionHeaderViewHolder) holder;
            LeftModule leftModule = leftModules.get(position);
            // A header whose display name is "line" is drawn as a bare divider: white background,
            // no title, no elevation.
            if (leftModule.getDisplayName().equals("line")) {
                sectionHolder.container.setBackgroundColor(Color.parseColor("#ffffff"));
                sectionHolder.line.setVisibility(View.VISIBLE);
                sectionHolder.home_more_header.setVisibility(View.GONE);
                sectionHolder.container.setElevation(0);
            } else {
                // Any other header shows its display name as a title on a tinted background with
                // elevation 3.
                sectionHolder.container.setBackgroundColor(Color.parseColor("#FEE3DC"));
                sectionHolder.line.setVisibility(View.GONE);
                sectionHolder.home_more_header.setVisibility(View.VISIBLE);
                sectionHolder.home_more_header.setText(leftModule.getDisplayName());
                sectionHolder.container.setElevation(3);
            }

        } else if (HARDCODE_VIEW == getItemViewType(position)) {
            HardCodeViewHolder hardCodeHolder = (HardCodeViewHolder) holder;
            LeftModule leftModule = leftModules.get(position);
            hardCodeHolder.build.setText(leftModule.getDisplayName());
        } else {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            final LeftModule leftModule = leftModules.get(position);
            // Top-level entries show the main text view; submenu entries use the separate submenu
            // text view instead.
            if (!leftModule.isSubModule()) {
                itemHolder.row_hospitals_and_centres_textView.setText(leftModule.getDisplayName());
                // These six HBConstants module ids get a distinct text colour; every other
                // top-level row is black.
                if (leftModule.getModuleId() == HBConstants.SUPPORT_PAGE_ID || leftModule.getModuleId() == HBConstants.TERM_OF_USE_MODULE_ID || leftModule.getModuleId() == HBConstants.HELP_FAQ_ID || leftModule.getModuleId() == HBConstants.FEEDBACK_MODULE_ID
                        || leftModule.getModuleId() == HBConstants.TELL_A_FRIEND_MODULE_ID || leftModule.getModuleId() == HBConstants.ABOUT_MODULE_ID) {
                    itemHolder.row_hospitals_and_centres_textView.setTextColor(Color.parseColor("#F15A23"));
                } else {
                    itemHolder.row_hospitals_and_centres_textView.setTextColor(Color.parseColor("#000000"));

                }
                itemHolder.row_hospitals_and_centres_textView.setVisibility(View.VISIBLE);
                itemHolder.homeMoreSubmenuTextView.setVisibility(View.GONE);
                // Visibility and height are reset here because holders are recycled, and a
                // previous submenu bind may have left the container GONE and the row height at 0.
                itemHolder.container.setVisibility(View.VISIBLE);
                //set normal item view height
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.itemView.setLayoutParams(params);

            } else {
                // Diagnostic logging of the flag and the entry on every submenu bind.
                HBLog.wtf("showMyVisitSubMenu : " + showMyVisitSubMenu);
                HBLog.wtf("submenua id : " + leftModule.getDisplayName());
                HBLog.wtf("submenua id : " + leftModule.getModuleId());

                itemHolder.row_hospitals_and_centres_textView.setVisibility(View.GONE);
                itemHolder.homeMoreSubmenuTextView.setVisibility(View.VISIBLE);
                // set view height base on submenu
                if (showMyVisitSubMenu) {
                    itemHolder.container.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holder.itemView.setLayoutParams(params);
                } else {
                    // save space when view height to 0 if hide
                    itemHolder.container.setVisibility(View.GONE);
                    ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                    params.height = 0;
                    holder.itemView.setLayoutParams(params);
                }
                itemHolder.homeMoreSubmenuTextView.setText(leftModule.getDisplayName());
            }


            // The listener captures this position's leftModule and checks mItemClickListener only
            // when tapped, so a listener added after binding still receives taps. The
            // VIRTUAL_CONCIERGE row reports a tap only while the submenu is hidden; every other
            // row always reports it.
            itemHolder.container.setOnClickListener(view -> {
                if (mItemClickListener != null) {
                    if(leftModule.getModuleId() == HBConstants.VIRTUAL_CONCIERGE_MODULE_ID) {
                        //My Visit ID
                        if(!showMyVisitSubMenu) {
                            mItemClickListener.onItemClick(leftModule);
                        }else {
                            //should not call back when my visit submenu is visible
                        }
                    }else {
                        mItemClickListener.onItemClick(leftModule);
                    }

                }
            });
        }
    }

    /**
     * Holder for the special-id row; only its build text view is filled, with the entry's display
     * name.
     */
    public class HardCodeViewHolder extends RecyclerView.ViewHolder {
        TextView build;
        public HardCodeViewHolder(View itemView) {
            super(itemView);
            build = itemView.findViewById(R.id.build);
        }
    }

    /**
     * Holder for header and divider rows; binding toggles between the title and the line view.
     */
    public class SectionHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView home_more_header;
        ConstraintLayout container;
        View line;

        public SectionHeaderViewHolder(View itemView) {
            super(itemView);
            home_more_header = itemView.findViewById(R.id.home_more_header);
            container = itemView.findViewById(R.id.container);
            line = itemView.findViewById(R.id.line);
        }
    }

    /**
     * Holder for module rows; one layout carries both the top-level text and the submenu text, and
     * binding shows one and hides the other.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView row_hospitals_and_centres_textView;
        public ConstraintLayout container;
        //for submenu of my visit item
        private TextView homeMoreSubmenuTextView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.row_hospitals_and_centres_textView =
                    itemView.findViewById(R.id.row_hospitals_and_centres_textView);

            this.container = itemView.findViewById(R.id.container);

            // for my visit submenu
            this.homeMoreSubmenuTextView = itemView.findViewById(R.id.row_home_more_submenu_textView);
        }
    }

    public interface ItemClickListener {
        void onItemClick(LeftModule leftModule);
    }

    /**
     * Stores a single listener, replacing any earlier one.
     */
    public void addItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Header and divider entries count as rows too, so positions index straight into
        // leftModules.
        return this.leftModules.size();
    }

    /**
     * Rebinds every row so that both the submenu heights and the click rule for the
     * VIRTUAL_CONCIERGE row pick up the new value.
     */
    public void setShowMyVisitSubMenu(boolean value) {
        showMyVisitSubMenu = value;
        this.notifyDataSetChanged();
    }

}
