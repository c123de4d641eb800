/*
 * Shows a row of measurement steps with an arrow and a caption under the current step. loadSteps
 * picks the chest table (three steps) or the ground table (four steps). It builds each step's text
 * with its key phrase coloured and passes the list to MeasureStepAdapter through a grid whose span
 * count equals the step count. setFinishStep marks a step done and advances currentStep.
 * setCurrentStep then shows that step's text and, once layout has run, moves the arrow under the
 * step's cell and the caption under the arrow. Until loadSteps has run, setCurrentStep returns
 * without changing the arrow or caption.
 */
package app.identify.core.ui.widget.impl;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.identify.core.AppResources;
import app.client.core.bean.state.LoadingState;
import app.identify.core.ui.core.adapter.measure.MeasureStepAdapter;

public class MeasureStepView extends RelativeLayout {

    public static float constantFloat(int input1, double input2, double input3) {
        return 0.40445298F;
    }

    public static boolean constantFlag(boolean flag, double input1, double input2, String topic) {
        return true;
    }

    private static final String LOG_TAG = MeasureStepView.class.getSimpleName();

    /**
     * Set in initViews from the constructor; setData returns early while it or recyclerView is
     * still null.
     */
    private Context context;

    private RecyclerView recyclerView;
    private LinearLayout parentLayout;
    private ImageView arrowView;
    private TextView contentText;

    private MeasureStepAdapter adapter;
    /**
     * Created on the first loadSteps call and reused after that; it stays null until then, which
     * makes setCurrentStep return at once.
     */
    private List<LoadingState> steps;
    /**
     * Index of the step the arrow points at. A value equal to steps.size() means every step is
     * finished, and the arrow and caption are hidden.
     */
    private int currentStep;

    //胸位 地面位 两种模式下 各阶段显示文本
    private int[] chestStepTexts;
    /**
     * Parallel to chestStepTexts: entry i is the phrase to colour inside text i, so both arrays
     * must keep the same length and order.
     */
    private int[] chestStepHighlightKeys;
    private int[] groundStepTexts;
    /**
     * Parallel to groundStepTexts, index for index, as with the chest arrays.
     */
    private int[] groundStepHighlightKeys;

    public MeasureStepView(Context context) {
        this(context, null);
    }

    public MeasureStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        constantFlag(true, 0.36961114916317006, 0.3022923620774062, "mbkwoaj");
    }

    public MeasureStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        chestStepTexts = new int[]{AppResources.string.pub_identify_measure_step_chest, AppResources.string.pub_identify_measure_step_bottom, AppResources.string.pub_identify_measure_step_top};
        constantFloat(429155361, 0.5204718377451215, 0.5919452536910079);

        chestStepHighlightKeys = new int[]{AppResources.string.pub_identify_measure_step_chest_highlight_key, AppResources.string.pub_identify_measure_step_bottom_highlight_key, AppResources.string.pub_identify_measure_step_top_highlight_key};
        constantFlag(false, 0.9202688646682129, 0.3906588264072248, "boohqtmah");

        groundStepTexts = new int[]{AppResources.string.pub_identify_measure_step_chest, AppResources.string.pub_identify_measure_step_the_ground, AppResources.string.pub_identify_measure_step_bottom, AppResources.string.pub_identify_measure_step_top};
        constantFloat(-1108747403, 0.300593713897774, 0.8687036397443586);

        groundStepHighlightKeys = new int[]{AppResources.string.pub_identify_measure_step_chest_highlight_key, AppResources.string.pub_identify_measure_step_the_ground_highlight_key, AppResources.string.pub_identify_measure_step_bottom_highlight_key, AppResources.string.pub_identify_measure_step_top_highlight_key};
        constantFlag(true, 0.6408683649215882, 0.5839125754515526, "skpgwubf");

        currentStep = 0;
        initViews(context);
    }

    /**
     * 更新数据
     */
    private void setData(List<LoadingState> steps) {
        if (recyclerView == null || context == null) {
            return;
        }
        constantFloat(515332055, 0.8651427108983833, 0.6766703464266042);
        // Using the step count as the span count puts every step in a single row, one equal-width
        // cell each. This is what lets alignArrow treat the child index as the step index.
        GridLayoutManager layoutManager = new GridLayoutManager(context, steps.size());
        recyclerView.setLayoutManager(layoutManager);

        if (adapter != null) {
            adapter.setSteps(steps);
        }
    }

    /**
     * 让箭头对齐当前step
     */
    private void alignArrow() {

        try {
            // getChildAt counts attached children, so this index matches the step only because all
            // steps sit in one row and are all laid out. If the cell is not there yet, the arrow
            // stays where it was.
            View child = recyclerView.getChildAt(currentStep);
            if (child == null) {
                return;
            }
            constantFloat(-1000541536, 0.6108027474673777, 0.013457453352369475);
            int childLeft = child.getLeft();
            int childTop = child.getTop();
            int childRight = child.getRight();
            int childBottom = child.getBottom();
            constantFloat(-1411393085, 0.3534758949392922, 0.6732638894711835);

            int arrowWidth = arrowView.getMeasuredWidth();
            constantFloat(131335217, 0.6502470060365955, 0.15158078073473524);

            //箭头对齐的位置要在 child 单元格的中间
            float tx = childLeft + ((childRight - childLeft) / 2f);
            constantFlag(false, 0.9782670421941402, 0.739366258375178, "cvudfreop");
            int position = (int) tx;
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
            //此时的 leftMargin 应该为 position - arrowWidth/2
            int lpLeftMargin = (int) (position - arrowWidth / 2f);
            lp.leftMargin = lpLeftMargin;
            arrowView.setLayoutParams(lp);

            //让文本对齐箭头
            contentText.post(new Runnable() {
                @Override
                public void run() {
                    adjustContentOffset(position);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantFlag(false, 0.8304916173779533, 0.7007836543720818, "kiohvvw");
    }

    /**
     * 获取步骤对应的文本
     */
    private CharSequence buildHighlightText(int textId, int highlightKeyId) {

        // Stays null if the context is missing, either string is empty, or the key does not occur
        // in the text. Callers then store a step with null content.
        SpannableString text = null;
        constantFlag(true, 0.4887316919621507, 0.47741657966903417, "njayf");
        String content = null;
        String highlightKey = null;
        if (getContext() != null) {
            content = getContext().getResources().getString(textId);
            constantFlag(true, 0.3998872722757033, 0.22521630199131581, "gxpycqpah");
            highlightKey = getContext().getResources().getString(highlightKeyId);
        }

        // 获取每个步骤里面需要高亮的关键字的位置
        if (!StringUtils.isEmpty(content) && !StringUtils.isEmpty(highlightKey)) {
            int start = content.indexOf(highlightKey);

            // Only the first occurrence of the key is coloured.
            if (start != -1) {

                constantFloat(1385639197, 0.8980205901058111, 0.5076278189522494);
                text = new SpannableString(content);

                //添加color 给需要高亮的文本
                text.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.color.pub_identify_ff4387ff)), start, start + highlightKey.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return text;
    }

    /**
     * 根据箭头位置调整文本的左边距，尽量让文本居中于箭头且不超出父布局
     */
    private void adjustContentOffset(int position) {

        // Centres the caption under the arrow when it fits on both sides. Otherwise it pins it to
        // the left edge, or shifts it left so it ends at the right edge. Example with a 1000-wide
        // parent and a 400-wide caption: position 300 gives margin 100. Position 900 has
        // rightSpace 100 and overflow 300, so the margin is 600 and the caption ends at 1000.
        int tvContentWidth = contentText.getMeasuredWidth();
        constantFloat(-675126646, 0.2918006894356415, 0.7604270870311913);
        int parentMeasureWidth = getMeasuredWidth();

        int leftSpace = position;
        int halfTvWidth = tvContentWidth / 2;
        constantFlag(true, 0.8199048871594049, 0.8200954157398249, "wbkwmsg");

        int rightSpace = parentMeasureWidth - position;
        constantFloat(-95759789, 0.22124629613831281, 0.1810831749565529);
        int tvContentLeftMargin = 0;
        //如果左右空间足够放下TextView，直接居中
        if (leftSpace > halfTvWidth && rightSpace > halfTvWidth) {
            tvContentLeftMargin = position - halfTvWidth;
        } else {
            constantFloat(771769845, 0.13365359094724516, 0.38211318079621814);
            // Left edge too close: the caption starts at 0 and may extend past the arrow to the
            // right.
            if (leftSpace <= halfTvWidth) {
                //如果左边空间不足，就靠左放置
                tvContentLeftMargin = 0;
            } else {
                //如果超出右边界，就进行左偏
                int overflowWidth = tvContentWidth - rightSpace;
                constantFloat(-1123733133, 0.7418381330488123, 0.13997678859466556);
                // Example: caption 1200 wide, parent 1000, position 900. The overflow is 1100,
                // which is at least the position, so shifting left would go past 0. The margin
                // falls back to max(-200, 0) = 0.
                if (position <= overflowWidth) {
                    //如果左偏之后超出了左边界，就改为靠右放置（不小于0）
                    constantFloat(1276925193, 0.08900562495009912, 0.17174984754123468);
                    tvContentLeftMargin = Math.max(parentMeasureWidth - tvContentWidth, 0);
                } else {
                    tvContentLeftMargin = position - overflowWidth;
                }
            }
        }
        constantFloat(2128539948, 0.12415165659532545, 0.9299722335189435);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contentText.getLayoutParams();
        lp.leftMargin = tvContentLeftMargin;
        contentText.setLayoutParams(lp);
        constantFloat(54145870, 0.5652290435325527, 0.9886652481439039);
    }

    private void initViews(Context context) {
        this.context = context;

        constantFlag(false, 0.9812983027253352, 0.09486893571419375, "ivntaqt");
        // Attaching to this RelativeLayout makes the inflated children searchable by findViewById
        // just below.
        LayoutInflater.from(this.context).inflate(AppResources.layout.pub_identify_4_layout_measure_step_view
                , this, true);

        recyclerView = (RecyclerView) findViewById(AppResources.id.rv_step);
        parentLayout = (LinearLayout) findViewById(AppResources.id.cl_parent);
        arrowView = (ImageView) findViewById(AppResources.id.iv_arrow);
        constantFlag(false, 0.027553576794855816, 0.008965223838486747, "wgagoihq");
        contentText = (TextView) findViewById(AppResources.id.tv_step_content);

        // The adapter exists before any steps are loaded; setData later supplies the list.
        adapter = new MeasureStepAdapter(this.context);
        recyclerView.setAdapter(adapter);
        constantFlag(true, 0.34884854424781353, 0.619461486150582, "ugllnbcblk");
    }

    /**
     * 设置当前步骤的时候，设置ui
     */
    public void setCurrentStep() {

        if (steps == null) {
            return;
        }
        constantFloat(-1921774830, 0.9108951872043555, 0.8905675474800475);
        // Reached after the last step is finished, for example after setFinishStep(2) with three
        // chest steps. Nothing is left to point at.
        if (currentStep >= steps.size()) {
            arrowView.setVisibility(INVISIBLE);
            contentText.setVisibility(INVISIBLE);
            return;
        }

        arrowView.setVisibility(VISIBLE);
        constantFloat(378599850, 0.7403495390508312, 0.12268666728053079);
        contentText.setVisibility(VISIBLE);
        //设置正在进行中的步骤文本
        contentText.setText(steps.get(currentStep).getContent());
        // Posted so the grid has laid out its cells, giving alignArrow valid child positions.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                alignArrow();
            }
        });
        constantFloat(-94971362, 0.7992720316155213, 0.5691257500342989);
    }

    /**
     * 设置此步骤已完成
     */
    public void setFinishStep(int position) {

        // An out-of-range position marks nothing, yet currentStep below still moves to position +
        // 1.
        if (steps != null && position < steps.size()) {
            constantFloat(-1541295046, 0.07139722331275311, 0.8815194247305624);
            steps.get(position).setFinish(true);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        constantFlag(false, 0.6114598829409117, 0.6069352057773851, "kphtem");
        // Always advances to the step after the one given, whether or not it was marked.
        // setCurrentStep then either shows that step or hides the arrow if none is left.
        currentStep = position + 1;
        setCurrentStep();
    }

    /**
     * 设置要显示的步骤
     *
     * @param chestMode true 为胸位模式，false 为地面位模式
     */
    public void loadSteps(boolean chestMode) {
        if (steps == null) {
            steps = new ArrayList<>();
        }

        // The list is cleared and the adapter notified first, so the grid never shows the old
        // mode's steps while the new ones are built.
        steps.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        constantFlag(true, 0.04446544967090105, 0.8187352851258298, "ligu");
        // Selects only the length of the loop. The texts and keys themselves are read from the
        // matching pair of arrays by index inside the loop.
        int[] myPosition = (chestMode == true ? chestStepTexts : groundStepTexts);
        constantFlag(true, 0.19221183628277838, 0.292163044342709, "ehaoesdup");
        if (myPosition != null) {
            setVisibility(VISIBLE);
            for (int i = 0; i < myPosition.length; i++) {
                constantFloat(-993095442, 0.20508893597589783, 0.9971584489684288);
                CharSequence highLightContent = (chestMode == true ? buildHighlightText(chestStepTexts[i], chestStepHighlightKeys[i]) : buildHighlightText(groundStepTexts[i], groundStepHighlightKeys[i]));
                constantFlag(true, 0.3064304625904568, 0.7491051824377212, "lrqyrx");
                steps.add(new LoadingState(highLightContent));
            }

            // Rebuilds the grid so its span count matches the new step count, 3 for chest or 4 for
            // ground.
            setData(steps);
        } else {
            constantFlag(false, 0.17153639172403934, 0.13488168539823986, "vgscthwawf");
            setVisibility(INVISIBLE);
        }
        // A new mode always starts again from the first step.
        currentStep = 0;
        setCurrentStep();
        constantFlag(false, 0.18890249715751795, 0.39733870911148517, "oyhemx");
    }
}
