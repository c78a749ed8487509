/*
 * Shows draw results as a list that mixes header rows and result-group rows. getItemViewType sorts
 * each SolroLixResultUI into type 1 or 2. onCreateViewHolder builds a SolroLixHeaderViewHolder or
 * a SolroLixGroupViewHolder for that type. onBindViewHolder then hands the item to the holder's
 * bind, and each holder skips items of the wrong subclass. Group rows are checked on creation: the
 * inflated layout must contain 35 ball views and a separator, or creation fails naming the first
 * missing id.
 */
package app.solrolix.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.SolroLixResultGroupUI;
import be.evvaria.meridianbet.core.modelui.SolroLixResultHeader;
import be.evvaria.meridianbet.core.modelui.SolroLixResultUI;

import co.codemind.meridianbet.ba.R;

import app.message.payload.MessageMappings;
import app.ticket4.ItemDiffCallback;
import app.ui.binding.BallItemBinding;
import app.ui.binding.DualLayoutBinding;
import app.ui.binding.SolroLixResultHeaderBinding;

public final class SolroLixResultAdapter extends ListAdapter {

    /**
     * Shared by all instances; ListAdapter uses it to compare the old and new lists when a list is
     * submitted.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(25);


    public SolroLixResultAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        // Items must be SolroLixResultUI, or the cast throws. Subclasses other than the two known
        // ones map to 1 and get a header holder, whose bind ignores them.
        Object item = this.getItem(position);
        SolroLixResultUI solroLixResultUI = (SolroLixResultUI) item;
        // 2 for a result group row, 1 for the header and anything else
        return (solroLixResultUI instanceof SolroLixResultHeader) ? 1 : ((solroLixResultUI instanceof SolroLixResultGroupUI) ? 2 : 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SolroLixResultViewHolder holder;
        // Type 1 and any unknown type both get a header holder, so only type 2 reaches the group
        // layout.
        if (viewType == 1) {
            SolroLixResultHeaderBinding headerBinding = SolroLixResultHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            holder = new SolroLixHeaderViewHolder(headerBinding);
        } else {
            if (viewType != 2) {
                SolroLixResultHeaderBinding fallbackBinding = SolroLixResultHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                holder = new SolroLixHeaderViewHolder(fallbackBinding);
            } else {
                // From here each required child is looked up in turn. missingId always holds the
                // id of the lookup just made, so when that lookup returns null, control drops to
                // the throw below with the right name.
                View view = MessageMappings.inflateLayout(parent, R.layout.row_lucky_six_result_group, parent, false);
                int missingId = R.id.lucky_six_ball_1;
                View ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_1);
                if (ballView != null) {
                    // bindFirst is called for each ball view that is found, but its result is not
                    // kept. The group holder later finds the ball buttons itself by id.
                    BallItemBinding.bindFirst(ballView);
                    missingId = R.id.lucky_six_ball_10;
                    // Every further level repeats the same pattern: set missingId, look the view
                    // up, and on success call bindFirst and go one level deeper.
                    ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_10);
                    if (ballView != null) {
                        BallItemBinding.bindFirst(ballView);
                        missingId = R.id.lucky_six_ball_11;
                        ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_11);
                        if (ballView != null) {
                            BallItemBinding.bindFirst(ballView);
                            missingId = R.id.lucky_six_ball_12;
                            ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_12);
                            if (ballView != null) {
                                BallItemBinding.bindFirst(ballView);
                                missingId = R.id.lucky_six_ball_13;
                                ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_13);
                                if (ballView != null) {
                                    BallItemBinding.bindFirst(ballView);
                                    missingId = R.id.lucky_six_ball_14;
                                    ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_14);
                                    if (ballView != null) {
                                        BallItemBinding.bindFirst(ballView);
                                        missingId = R.id.lucky_six_ball_15;
                                        ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_15);
                                        if (ballView != null) {
                                            BallItemBinding.bindFirst(ballView);
                                            missingId = R.id.lucky_six_ball_16;
                                            ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_16);
                                            if (ballView != null) {
                                                BallItemBinding.bindFirst(ballView);
                                                missingId = R.id.lucky_six_ball_17;
                                                ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_17);
                                                if (ballView != null) {
                                                    BallItemBinding.bindFirst(ballView);
                                                    missingId = R.id.lucky_six_ball_18;
                                                    ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_18);
                                                    if (ballView != null) {
                                                        BallItemBinding.bindFirst(ballView);
                                                        missingId = R.id.lucky_six_ball_19;
                                                        ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_19);
                                                        if (ballView != null) {
                                                            BallItemBinding.bindFirst(ballView);
                                                            // Ids are checked in the text order of their names:
                                                            // 1, 10 to 19, 2, 20 to 29 and so on. For example,
                                                            // if ball 2 and ball 15 are both missing, ball 15 is
                                                            // the one reported.
                                                            missingId = R.id.lucky_six_ball_2;
                                                            ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_2);
                                                            if (ballView != null) {
                                                                BallItemBinding.bindFirst(ballView);
                                                                missingId = R.id.lucky_six_ball_20;
                                                                ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_20);
                                                                if (ballView != null) {
                                                                    BallItemBinding.bindFirst(ballView);
                                                                    missingId = R.id.lucky_six_ball_21;
                                                                    ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_21);
                                                                    if (ballView != null) {
                                                                        BallItemBinding.bindFirst(ballView);
                                                                        missingId = R.id.lucky_six_ball_22;
                                                                        ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_22);
                                                                        if (ballView != null) {
                                                                            BallItemBinding.bindFirst(ballView);
                                                                            missingId = R.id.lucky_six_ball_23;
                                                                            ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_23);
                                                                            if (ballView != null) {
                                                                                BallItemBinding.bindFirst(ballView);
                                                                                missingId = R.id.lucky_six_ball_24;
                                                                                ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_24);
                                                                                if (ballView != null) {
                                                                                    BallItemBinding.bindFirst(ballView);
                                                                                    missingId = R.id.lucky_six_ball_25;
                                                                                    ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_25);
                                                                                    if (ballView != null) {
                                                                                        BallItemBinding.bindFirst(ballView);
                                                                                        missingId = R.id.lucky_six_ball_26;
                                                                                        ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_26);
                                                                                        if (ballView != null) {
                                                                                            BallItemBinding.bindFirst(ballView);
                                                                                            missingId = R.id.lucky_six_ball_27;
                                                                                            ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_27);
                                                                                            if (ballView != null) {
                                                                                                BallItemBinding.bindFirst(ballView);
                                                                                                missingId = R.id.lucky_six_ball_28;
                                                                                                ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_28);
                                                                                                if (ballView != null) {
                                                                                                    BallItemBinding.bindFirst(ballView);
                                                                                                    missingId = R.id.lucky_six_ball_29;
                                                                                                    ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_29);
                                                                                                    if (ballView != null) {
                                                                                                        BallItemBinding.bindFirst(ballView);
                                                                                                        missingId = R.id.lucky_six_ball_3;
                                                                                                        ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_3);
                                                                                                        if (ballView != null) {
                                                                                                            BallItemBinding.bindFirst(ballView);
                                                                                                            missingId = R.id.lucky_six_ball_30;
                                                                                                            ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_30);
                                                                                                            if (ballView != null) {
                                                                                                                BallItemBinding.bindFirst(ballView);
                                                                                                                missingId = R.id.lucky_six_ball_31;
                                                                                                                ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_31);
                                                                                                                if (ballView != null) {
                                                                                                                    BallItemBinding.bindFirst(ballView);
                                                                                                                    missingId = R.id.lucky_six_ball_32;
                                                                                                                    ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_32);
                                                                                                                    if (ballView != null) {
                                                                                                                        BallItemBinding.bindFirst(ballView);
                                                                                                                        missingId = R.id.lucky_six_ball_33;
                                                                                                                        ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_33);
                                                                                                                        if (ballView != null) {
                                                                                                                            BallItemBinding.bindFirst(ballView);
                                                                                                                            missingId = R.id.lucky_six_ball_34;
                                                                                                                            ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_34);
                                                                                                                            if (ballView != null) {
                                                                                                                                BallItemBinding.bindFirst(ballView);
                                                                                                                                missingId = R.id.lucky_six_ball_35;
                                                                                                                                ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_35);
                                                                                                                                if (ballView != null) {
                                                                                                                                    BallItemBinding.bindFirst(ballView);
                                                                                                                                    // After ball 35 the order goes back to the single
                                                                                                                                    // digits 4 through 9, which completes all 35 ball
                                                                                                                                    // ids.
                                                                                                                                    missingId = R.id.lucky_six_ball_4;
                                                                                                                                    ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_4);
                                                                                                                                    if (ballView != null) {
                                                                                                                                        BallItemBinding.bindFirst(ballView);
                                                                                                                                        missingId = R.id.lucky_six_ball_5;
                                                                                                                                        ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_5);
                                                                                                                                        if (ballView != null) {
                                                                                                                                            BallItemBinding.bindFirst(ballView);
                                                                                                                                            missingId = R.id.lucky_six_ball_6;
                                                                                                                                            ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_6);
                                                                                                                                            if (ballView != null) {
                                                                                                                                                BallItemBinding.bindFirst(ballView);
                                                                                                                                                missingId = R.id.lucky_six_ball_7;
                                                                                                                                                ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_7);
                                                                                                                                                if (ballView != null) {
                                                                                                                                                    BallItemBinding.bindFirst(ballView);
                                                                                                                                                    missingId = R.id.lucky_six_ball_8;
                                                                                                                                                    ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_8);
                                                                                                                                                    if (ballView != null) {
                                                                                                                                                        BallItemBinding.bindFirst(ballView);
                                                                                                                                                        missingId = R.id.lucky_six_ball_9;
                                                                                                                                                        ballView = ViewBindings.findChildViewById(view, R.id.lucky_six_ball_9);
                                                                                                                                                        // Last ball id; the separator is checked only once
                                                                                                                                                        // this lookup succeeds.
                                                                                                                                                        if (ballView != null) {
                                                                                                                                                            BallItemBinding.bindFirst(ballView);
                                                                                                                                                            // The root is cast only after every ball is found; a
                                                                                                                                                            // root that is not a ConstraintLayout throws
                                                                                                                                                            // ClassCastException here.
                                                                                                                                                            ConstraintLayout layout = (ConstraintLayout) view;
                                                                                                                                                            missingId = R.id.separator;
                                                                                                                                                            // The separator is only checked for presence;
                                                                                                                                                            // nothing keeps a reference to it.
                                                                                                                                                            View separator = ViewBindings.findChildViewById(view, R.id.separator);
                                                                                                                                                            if (separator != null) {
                                                                                                                                                                // The same root is passed as both layouts, so the
                                                                                                                                                                // group holder's firstLayout and secondLayout are
                                                                                                                                                                // one view. Its bind therefore iterates over the
                                                                                                                                                                // root's direct children.
                                                                                                                                                                DualLayoutBinding groupBinding = new DualLayoutBinding(layout, layout);
                                                                                                                                                                SolroLixResultViewHolder groupHolder = new SolroLixGroupViewHolder(groupBinding);
                                                                                                                                                                // This is the only way out for a complete group
                                                                                                                                                                // layout; every failed lookup falls through the
                                                                                                                                                                // nested checks to the throw below.
                                                                                                                                                                return (RecyclerView.ViewHolder) groupHolder;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a lookup returned null. The message names the resource held in
                // missingId, for example the separator when all 35 balls exist but it does not.
                String prefix = "Missing required view with ID: ";
                String message = prefix.concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }

        // Only header holders reach this return; the group branch either returns above or throws.
        return (RecyclerView.ViewHolder) holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This cast holds because onCreateViewHolder only ever creates SolroLixResultViewHolder
        // subclasses.
        SolroLixResultViewHolder holder = (SolroLixResultViewHolder) viewHolder;
        Object item = this.getItem(position);
        holder.bind((SolroLixResultUI)item);
    }
}
