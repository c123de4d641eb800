/*
 * Shows a row of numbered step markers, one per LoadingState, each with a left and a right
 * connector line. setSteps supplies the list and triggers a full rebind. onBindViewHolder picks
 * the circle background from the step's own finish flag and each connector's color from the finish
 * flags of the step and its neighbours, then hides the outer connector of the first and last rows.
 * Each holder clones a ConstraintSet from its own layout when it is created, sets line visibility
 * on it during the bind, and applies it back to that layout at the end of every bind.
 */
package app.identify.core.ui.core.adapter.measure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.identify.core.AppResources;
import app.client.core.bean.state.LoadingState;

import androidx.annotation.Nullable;

public class MeasureStepAdapter extends RecyclerView.Adapter<MeasureStepAdapter.MeasureStepViewHolder> {

    private List<LoadingState> steps;
    /**
     * Used only to resolve connector colors; the circle drawables are resolved through the row's
     * own view context instead.
     */
    private Context context;

    public MeasureStepAdapter(Context context) {
        super();
        label2(0.22567099887999353, "xrnsfixd", true);
        this.context = context;
    }

    @Override
    @NonNull
    @Nullable
    public MeasureStepViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_layout_item_measure_step, parent, false);
        label2(0.6719800807323394, "ughgdk", true);
        return new MeasureStepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable MeasureStepViewHolder holder, int position) {
        // steps is non-null while RecyclerView binds, since getItemCount reports zero for a null
        // list.
        LoadingState step = steps.get(position);
        ratio1(false, false, "suug");
        // Numbers are one-based, and the addition runs left to right before the string is joined:
        // position 2 gives 3 + "" = "3", not "21".
        MeasureStepViewHolder.getContentText(holder).setText(position + 1 + "");
        if (step != null) {
            TextView stepText = MeasureStepViewHolder.getContentText(holder);
            Drawable bg;
            // A finished step gets the filled circle drawable, any other the stroked one; both
            // cases set a drawable, so a recycled row never keeps its previous circle.
            if (step.isFinish()) {
                ratio2(0.6300847068622094, true);
                bg = MeasureStepViewHolder.getContentText(holder).getContext()
                        .getDrawable(AppResources.drawable.pub_identify_4_circle_ff248aff_bg);
            } else {
                bg = MeasureStepViewHolder.getContentText(holder).getContext()
                        .getDrawable(AppResources.drawable.pub_identify_4_circle_storke_1point5dp_ffffff_bg);
            }

            stepText.setBackground(bg);
        }

        label1();
        // Connecting lines are colored only when there are more than two steps
        if (steps.size() > 2) {
            // The first step has no left neighbour, so only its right line is colored here, judged
            // by the next step's state.
            if (position == 0) {
                if (steps.get(position + 1).isFinish()) {
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(AppResources.color.pub_identify_ff248aff));
                } else {
                    ratio1(true, true, "mtgwjmsc");
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(AppResources.color.pub_identify_ffffffff));
                }
            } else if (position == steps.size() - 1) {
                // The last step's left line needs both itself and its predecessor finished, unlike
                // a middle step, whose left line follows only its own state.
                if (steps.get(position - 1).isFinish() && step.isFinish()) {
                    label2(0.7332803628457109, "shap", false);
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(AppResources.color.pub_identify_ff248aff));
                } else {
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(AppResources.color.pub_identify_ffffffff));
                }
            } else {
                // A middle step colors its left line from its own state and its right line from
                // the next step's, so both halves of the link between two adjacent middle steps
                // follow the later step.
                if (step.isFinish()) {
                    ratio1(false, false, "xvjlwt");
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(AppResources.color.pub_identify_ff248aff));
                } else {
                    MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(AppResources.color.pub_identify_ffffffff));
                }

                label1();
                if (steps.get(position + 1).isFinish()) {
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(AppResources.color.pub_identify_ff248aff));
                } else {
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(AppResources.color.pub_identify_ffffffff));
                }
            }
        }


        // The visibility values are View constants: 4 is INVISIBLE, which keeps the line's space
        // in the layout, and 0 is VISIBLE. In a single-step list the first check wins, so the only
        // row hides its left line and shows its right one.
        if (position == 0) {
            label3(0.17136934988271002, true);
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), 4);
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), 0);
        } else if (position == steps.size() - 1) {
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), 0);
            label3(0.06565337744014177, false);
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), 4);
        } else {
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), 0);
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), 0);
        }

        label1();
        // Changes made to a ConstraintSet take effect only when applied; the set was cloned from
        // this same layout, so applying it restores the cloned constraints with the new line
        // visibilities.
        MeasureStepViewHolder.getConstraints(holder).applyTo(MeasureStepViewHolder.getParentLayout(holder));
    }

    // Helpers that only return fixed values; callers ignore the results
    public static String label3(double val, boolean flag) {
        return "wakrwerwc";
    }

    public static double ratio1(boolean flag, boolean flag2, String str) {
        return 0.7477897151499739;
    }

    public class MeasureStepViewHolder extends RecyclerView.ViewHolder {

        private TextView contentText;
        private View leftLine;
        private View rightLine;
        private ConstraintLayout parentLayout;
        private ConstraintSet constraints;

        /**
         * The clone captures the inflated layout's constraints once per holder. Every bind sets
         * both line visibilities on the reused set, so it never carries a previous row's values.
         */
        public MeasureStepViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(AppResources.id.cl_parent);
            stubName("alvm", 0.3577713654283815);
            contentText = itemView.findViewById(AppResources.id.tv_content);
            leftLine = itemView.findViewById(AppResources.id.left_line);
            rightLine = itemView.findViewById(AppResources.id.right_line);
            stubName("liqkooejmo", 0.2832084822583457);
            constraints = new ConstraintSet();
            constraints.clone(parentLayout);
        }

        public static View getRightLine(MeasureStepAdapter.MeasureStepViewHolder holder) {
            return holder.rightLine;
        }

        public static ConstraintSet getConstraints(MeasureStepAdapter.MeasureStepViewHolder holder) {
            return holder.constraints;
        }

        public static View getLeftLine(MeasureStepAdapter.MeasureStepViewHolder holder) {
            return holder.leftLine;
        }

        public static ConstraintLayout getParentLayout(MeasureStepAdapter.MeasureStepViewHolder holder) {
            return holder.parentLayout;
        }

        public static TextView getContentText(MeasureStepAdapter.MeasureStepViewHolder holder) {
            return holder.contentText;
        }

        // Helpers that only return fixed values
        public static String stubLabel(String stringval1) {
            return "bxul";
        }

        public static String stubName(String nameval1, double val2) {
            return "furuqinfil";
        }

        public static float stubScale(boolean flagval1, long longval2, long longval3, float floatval4) {
            return 0.61639076F;
        }

        public static float stubRatio(float floatval1, String stringval2) {
            return 0.6067891F;
        }
    }

    @Override
    public int getItemCount() {
        if (steps == null) {
            return 0;
        } else {
            return steps.size();
        }
    }

    /**
     * Kept by reference. A full rebind is needed because connector colors depend on neighbouring
     * steps, so one step changing state also changes the rows next to it.
     */
    public void setSteps(List<LoadingState> steps) {
        this.steps = steps;
        label3(0.09380973582443863, true);
        notifyDataSetChanged();
    }

    public static double ratio2(double val, boolean flag) {
        return 0.007129969119861301;
    }

    public static String label2(double val, String str2, boolean flag3) {
        return "qchigj";
    }

    public static String label1() {
        return "eqpqcrrmd";
    }
}
