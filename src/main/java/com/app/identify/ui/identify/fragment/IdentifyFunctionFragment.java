/*
 * Builds a grid of identify features whose look depends on a style number and whose contents are
 * filtered by a comma-separated list of type codes, then sends each tap to the matching screen.
 * onCreateView reads the arguments from newInstance and then runs bindViews, setupRecyclerView,
 * buildItems and assignViewTypes in that order: the adapter must exist before assignViewTypes
 * hands it the items, and buildItems must fill the items field first. buildItems pairs per-index
 * arrays of type codes, titles, icons and backgrounds into CategoryItem objects, and styles 5 and
 * 6 append extra codes. Taps reach handleItemClick, which checks the camera permission for every
 * value except 1 before openFunction picks a destination.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.BaseFragment;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.CategoryItem;
import app.identify.main.R;
import app.client.identify.ui.album.activity.OcrTakePhotoActivity;
import com.app.identify.ui.transform.camera.TransformCameraActivity;
import app.scanner.identify.ui.identify.page.qrcode.GenerateQrCodeIndexActivity;
import redpacket.module.pub.ui.pub.dialog.withdraw.RedPacketScanActivity;
import app.identify.main.ui.main.city.search.TemperatureMeasureActivity;
import app.identify.main.feature.main.dialog.thermal.GuideBannerDialog;
import com.obnevia.common.module.common.dialog.permission.CameraPermissionTipDialog;
import app.identify.pub.ui.pub.adapter.IdentifyTypeAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.GridSpacingItemDecoration;

import app.identify.IdentifyManager;
import app.identify.BaiduTokenManager;
import app.identify.ThermalGuideManager;

import util.math.ToggleCallback;

import vch.qqf.common.utils.Base64Utils;

public class IdentifyFunctionFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private IdentifyTypeAdapter adapter;
    private List<CategoryItem> items;

    /**
     * Falls back to 2 when no arguments are set or the key is missing; any value other than 3, 4,
     * 5 or 6 takes the default grid, icons and layout.
     */
    private int indexStyleType = 2;
    private String typeIds; // 需要显示的 type id，逗号分隔
    private CameraPermissionTipDialog cameraPermissionTipDialog;
    private boolean isFromAi; // 是否从 AI 页面进入

    /**
     * Parallel to titleResIds and to every icon and background array below: index i of each
     * describes one feature. For example, index 0 pairs code 7 with the measure title, icon and
     * background.
     */
    private int[] typeCodes = {7, 1, 2, 3, 4, 5, 6, 10, 9, 8, 11,12};
    /**
     * Not final, because styles 5 and 6 replace it with a longer copy that carries extra titles.
     */
    private int[] titleResIds = {R.string.pub_identify_measure, R.string.pub_identify_qr_code_identify, R.string.pub_identify_word_identify, R.string.pub_identify_fruit_identify, R.string.pub_identify_plant_identify, R.string.pub_identify_animal_identify, R.string.pub_identify_car_identify, R.string.pub_identify_ai_painter,R.string.pub_identify_face_age_change,R.string.pub_identify_X_ray_simulator,R.string.pub_identify_temperature_measurement,R.string.pub_identify_scan_count};
    /**
     * Used by styles 2 and any other unmatched style. Its length, 12, is also the base size when
     * styles 5 and 6 extend typeCodes and titleResIds.
     */
    private final int[] defaultIcons = {
            R.drawable.pub_identify_4_measure_icon_v2,
            R.drawable.pub_identify_4_qr_code_icon_v2,
            R.drawable.pub_identify_4_word_icon_v2,
            R.drawable.pub_identify_4_fruit_icon_v2,
            R.drawable.pub_identify_4_plant_icon_v2,
            R.drawable.pub_identify_4_animal_icon_v2,
            R.drawable.pub_identify_4_car_icon_v2,
            R.drawable.pub_identify_4_ai_painter_icon_v2,
            R.drawable.pub_identify_4_face_age_change_icon_v2,
            R.drawable.pub_identify_4_x_ray_icon_v2,
            R.drawable.pub_identify_4_temperature_measure_icon_v2,
            R.drawable.pub_identify_4_count_icon_v2
    };
    private final int[] defaultBgs = {
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg,
            R.drawable.pub_identify_4_radius_10dp_ff8f0b_bg,
            R.drawable.pub_identify_4_radius_10dp_ff7c29_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_fb3465_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_fffb49d3_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg,
    };

    /**
     * Style 3 icons. They pair with typeThreeBgs, which has the same index order.
     */
    private final int[] typeThreeIcons = {
            R.drawable.pub_identify_4_measure_icon_v3,
            R.drawable.pub_identify_4_qr_code_icon_v3,
            R.drawable.pub_identify_4_word_icon_v3,
            R.drawable.pub_identify_4_fruit_icon_v3,
            R.drawable.pub_identify_4_plant_icon_v3,
            R.drawable.pub_identify_4_animal_icon_v3,
            R.drawable.pub_identify_4_car_icon_v3,
            R.drawable.pub_identify_4_ai_painter_icon_v3,
            R.drawable.pub_identify_4_face_age_change_icon_v3,
            R.drawable.pub_identify_4_x_ray_icon_v3,
            R.drawable.pub_identify_4_temperature_measure_icon_v3,
            R.drawable.pub_identify_4_count_icon_v3
    };
    private final int[] typeThreeBgs = {
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff7227_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4487f5_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4889ff_bg,
    };

    /**
     * Style 4 has icons only: allBgs stays null for it, so no background id is set on its items.
     */
    private final int[] typeFourIcons = {
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v4,
            R.drawable.pub_identify_4_word_icon_v4,
            R.drawable.pub_identify_4_fruit_icon_v4,
            R.drawable.pub_identify_4_plant_icon_v4,
            R.drawable.pub_identify_4_animal_icon_v4,
            R.drawable.pub_identify_4_car_icon_v4,
            R.drawable.pub_identify_4_ai_painter_icon_v4,
            R.drawable.pub_identify_4_face_age_change_icon_v4,
            R.drawable.pub_identify_4_x_ray_icon_v4,
            R.drawable.pub_identify_4_temperature_measure_icon_v4,
            R.drawable.pub_identify_4_count_icon_v4,
    };

    /**
     * Holds 14 entries to match the 14 codes of style 5. The zero entries sit at index 0 (code 7),
     * 11 (code 12), 12 (code 13) and 13 (code 14); these are the items that assignViewTypes gives
     * an image-title or general layout.
     */
    private final int[] typeFiveIcons = {
            0,
            R.drawable.pub_identify_4_qr_code_icon_v5,
            R.drawable.pub_identify_4_word_icon_v5,
            R.drawable.pub_identify_4_fruit_icon_v5,
            R.drawable.pub_identify_4_plant_icon_v5,
            R.drawable.pub_identify_4_animal_icon_v5,
            R.drawable.pub_identify_4_car_icon_v5,
            R.drawable.pub_identify_4_ai_painter_icon_v5,
            R.drawable.pub_identify_4_face_age_change_icon_v5_special,
            R.drawable.pub_identify_4_x_ray_icon_v5_2,
            R.drawable.pub_identify_4_temperature_measure_icon_v5_2,
            0,
            0,
            0
    };
    /**
     * Index 12 (code 13) is 0, and index 13 carries the background for the code 14 item that style
     * 5 appends.
     */
    private final int[] typeFiveBgs = {
            R.drawable.pub_identify_4_measure_v5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_15dp_fffebb6c_to_fffe8b1e_bg,
            R.drawable.pub_identify_4_radius_15dp_ff10e3a2_to_ff07bf83_bg,
            R.drawable.pub_identify_4_count_object_bg_v5,
            0,
            R.drawable.pub_identify_4_thermal_img_bg_v5
    };

    /**
     * Holds 13 entries because style 6 appends one code; the last entry, 0, belongs to code 13,
     * which gets the general layout.
     */
    private final int[] typeSixIcons = {
            R.drawable.pub_identify_4_measure_icon_v6,
            R.drawable.pub_identify_4_qr_code_icon_v6,
            R.drawable.pub_identify_4_word_icon_v6,
            R.drawable.pub_identify_4_fruit_icon_v6,
            R.drawable.pub_identify_4_plant_icon_v6,
            R.drawable.pub_identify_4_animal_icon_v6,
            R.drawable.pub_identify_4_car_icon_v6,
            R.drawable.pub_identify_4_ai_painter_icon_v6,
            R.drawable.pub_identify_4_face_age_change_icon_v6,
            R.drawable.pub_identify_4_x_ray_icon_v6,
            R.drawable.pub_identify_4_temperature_measure_icon_v6,
            R.drawable.pub_identify_4_count_icon_v6,
            0
    };
    private final int[] typeSixBgs = {
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff, // 0测量：
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg, // 1二维码：
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff, // 2文字扫描：
            R.drawable.pub_identify_4_radius_15dp_ffffd476_to_ffffecae_bg, // 3果蔬识别：
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg, // 4植物识别：
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg, // 5动物识别
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg, // 6车辆识别：
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg, // 7图像生成：
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg, // 8换脸：
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff, // 9x光
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg, // 10体温测量：
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff, // 11计数：
            0
    };

    /**
     * Packs the style, the comma-separated type codes and the AI flag into the argument Bundle so
     * that onCreateView can read them back, also after the system recreates the fragment.
     */
    public static IdentifyFunctionFragment newInstance(int indexStyle, String typeIds, boolean isFromAi) {
        Bundle args = new Bundle();
        args.putInt("indexStyleType", indexStyle);
        args.putString("typeIds", typeIds);
        args.putBoolean("isFromAi", isFromAi);
        IdentifyFunctionFragment fragment = new IdentifyFunctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify_function;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }

    /**
     * The call order below matters: the adapter has to exist before assignViewTypes passes it the
     * list, and that list is only filled by buildItems.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments the defaults hold: style 2, typeIds null (which leaves the grid empty)
        // and isFromAi false.
        if (getArguments() != null) {
            indexStyleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
            isFromAi = getArguments().getBoolean("isFromAi");
        }


        bindViews();
        setupRecyclerView();
        buildItems();
        assignViewTypes();
    }



    private void bindViews() {
        recyclerView = findViewById(R.id.rv_content);
    }

    /**
     * Style 4 uses three columns and every other style two. Spans set later in assignViewTypes
     * count against these column numbers, so a span equal to the column count takes a full row.
     */
    private void setupRecyclerView() {
        if (indexStyleType == 4) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10f), 3));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

            //样式6 间隔为10dp  其他样式 间隔为15dp
            if (indexStyleType == 6) {
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10f), 2));
            } else {
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(15f), 2));
            }
        }
        // The adapter sends clicks back through handleItemClick and receives its items later, in
        // assignViewTypes.
        adapter = new IdentifyTypeAdapter(this, indexStyleType, this::handleItemClick);

        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds one CategoryItem per entry of typeCodes, picking the icon and background arrays by
     * style, then keeps only the codes listed in typeIds.
     */
    private void buildItems() {
        List<CategoryItem> categoryItems = new ArrayList<>();
        int[] allIcons;
        int[] allBgs = null;
        // Every chosen icon or background array must have at least as many entries as typeCodes,
        // because the loop below indexes them by the same i.
        if (indexStyleType == 3) {
            allIcons = typeThreeIcons;
            allBgs = typeThreeBgs;
        } else if(indexStyleType == 4) {
            allIcons = typeFourIcons;
        }else if(indexStyleType == 5) {

            // Style 5 grows both arrays from 12 to 14 entries. Index 12 becomes code 13 and index
            // 13 becomes code 14, which matches the 14 entries of typeFiveIcons and typeFiveBgs.
            // The copies replace the fields, so the longer arrays stay in place afterward.
            titleResIds = Arrays.copyOf(titleResIds,defaultIcons.length+2);
            typeCodes= Arrays.copyOf(typeCodes,defaultIcons.length+2);

            titleResIds[titleResIds.length-2] = R.string.pub_identify_take_photos_brought_a_red_envelope;
            typeCodes[typeCodes.length-2] = 13;
            titleResIds[titleResIds.length-1] = R.string.pub_identify_thermal_imaging_scanner;
            typeCodes[typeCodes.length-1] = 14;

            allIcons = typeFiveIcons;
            allBgs=typeFiveBgs;
        }else if(indexStyleType == 6){

            // Style 6 grows both arrays to 13 and puts code 13 at index 12, the slot where
            // typeSixIcons and typeSixBgs hold 0.
            titleResIds = Arrays.copyOf(titleResIds,defaultIcons.length+1);
            typeCodes = Arrays.copyOf(typeCodes,defaultIcons.length+1);
            titleResIds[titleResIds.length-1] = R.string.pub_identify_take_photos_brought_a_red_envelope;
            typeCodes[typeCodes.length-1] = 13;

            allIcons = typeSixIcons;
            allBgs=typeSixBgs;

        }else {
            allIcons = defaultIcons;
            allBgs = defaultBgs;
        }
        for (int i = 0; i < typeCodes.length; i++) {
            CategoryItem item = new CategoryItem(typeCodes[i], getResources().getString(titleResIds[i]), allIcons[i]);
            // Code 13 keeps the string resource only as its source; the title shown is the decoded
            // text.
            if (typeCodes[i] == 13) {
                // 资源中的标题为 Base64 编码
                item.setTitle(Base64Utils.decodeStr(getResources().getString(titleResIds[i])));
            }
            // allBgs is null only in style 4, so those items keep whatever background id
            // CategoryItem holds by default.
            if (allBgs!=null){
                item.setBgResId(allBgs[i]);
            }
            categoryItems.add(item);
        }

        // The same list object is reused and cleared, so each build starts from nothing rather
        // than adding to older entries.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        // An empty or null typeIds leaves items empty. The list follows the order of typeIds, not
        // the array order, so "3,1" yields fruit before QR code; a code repeated in typeIds adds
        // the same item twice, and unknown codes add nothing.
        if (!StringUtils.isEmpty(typeIds)) {
            try {
                String[] ids = typeIds.split(",");
                for (int j = 0; j < ids.length; j++) {
                    if (!StringUtils.isEmpty(ids[j])) {
                        // parseInt does not trim, so an entry such as " 3" throws. The catch below
                        // then stops the loop, and items keeps only the entries added before the
                        // failure.
                        int id = Integer.parseInt(ids[j]);
                        for (CategoryItem item : categoryItems) {
                            if (item.getType() == id) {
                                items.add(item);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Chooses a row layout and column span for each filtered item by style and type code. It then
     * hands the list to the adapter and asks for tokens that need a refresh.
     */
    private void assignViewTypes() {
        for (CategoryItem item : items) {
            // In the three-column style 4 grid, span 3 makes the measure item (code 7) fill a
            // whole row, and every other item takes one cell.
            if (indexStyleType == 4) {
                if (item.getType() == 7) {
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_measure_v4);
                    item.setSpan(3);
                } else {
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_v4);
                }
            } else if (indexStyleType == 5) {
                //设置特例的item布局
                if (item.getType() == 7
                        || item.getType() == 12
                        || item.getType() == 14
                        || item.getType() == 15
                ) {
                    item.setSpan(2);
                    item.setViewType(R.layout.pub_identify_4_item_layout_img_title_common_type_v5);
                    item.setImgBg(true);
                    if (item.getType()==7){
                        //设置标题图片资源 标题宽度比例 长宽比 以及描述
                        item.setImgTitleResId(R.drawable.pub_identify_4_measure_title_v5);
                        // The 0.256 share and the "h,189:43" ratio are passed on unchanged. Code
                        // 14 below uses a wider share, 0.384, and the ratio "h,189:44".
                        item.setTitleWidthPercent(0.256f);
                        item.setTitleAspectRatio("h,189:43");
                        item.setDesc(getString(R.string.pub_identify_measure_desc_v5));
                    }else if (item.getType()==12){
                        item.setImgTitleResId(R.drawable.pub_identify_4_count_object_title_v5);
                        item.setTitleWidthPercent(0.256f);
                        item.setTitleAspectRatio("h,189:43");
                        item.setDesc(getString(R.string.pub_identify_count_object_desc_v5));
                    }else if (item.getType()==14){
                        item.setImgTitleResId(R.drawable.pub_identify_4_thermal_img_title_v5);
                        item.setTitleWidthPercent(0.384f);
                        item.setTitleAspectRatio("h,189:44");
                        item.setDesc(getString(R.string.pub_identify_simulate_thermal_imagery_desc));
                    }
                } else if (item.getType()==13){
                    item.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
                    item.setSpan(2);
                } else if(item.getType()==8|| item.getType()==11){
                    //特殊布局 需要添加描述
                    item.setViewType(R.layout.pub_identify_4_item_layout_special_common_type_v5);
                    // Only codes 8 and 11 reach this switch, so desc is never left null here. No
                    // span is set for them, so they keep CategoryItem's default span.
                    String desc=null;
                    switch (item.getType()){
                        case 8:
                            desc =getString(R.string.pub_identify_x_ray_desc);
                            break;
                        case 11:
                            desc =getString(R.string.pub_identify_temperature_measure_desc);
                       break;
                    }
                    item.setDesc(desc);
                } else if(item.getType()==9){
                    //换脸独特布局
                    item.setViewType(R.layout.pub_identify_4_item_layout_face_age_change_v5);
                    item.setSpan(2);
                    //设置描述

                    item.setDesc(getString(R.string.pub_identify_face_age_change_desc));
                }else {
                    item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v5);
                }
            } else if (indexStyleType == 6) {
                // Style 6 gives every item span 2, which puts one item on each row of the
                // two-column grid.
                item.setSpan(2);
                if (item.getType()==13){
                    item.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
                }else {
                    item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v6);
                }


            }else if (indexStyleType == 3) {
                item.setViewType(R.layout.pub_identify_4_item_identify_type);
            } else {
                // In the default two-column grid only the measure item (code 7) spans the full
                // row.
                if (item.getType() == 7) {
                    item.setSpan(2);
                }
                item.setViewType(R.layout.pub_identify_4_item_identify_type_v2);
            }
        }
        // adapter is set in setupRecyclerView, which onCreateView runs first, so the list reaches
        // the adapter on the normal path.
        if (adapter != null)
            adapter.setItems(items);
        //如果需要刷新Token 则刷新
        if (BaiduTokenManager.getInstance().needsRefresh(1)) {
            BaiduTokenManager.getInstance().fetchAccessToken(1, null);
        }

        if (BaiduTokenManager.getInstance().needsRefresh(2)) {
            BaiduTokenManager.getInstance().fetchAccessToken(2, null);
        }

        if (BaiduTokenManager.getInstance().needsRefresh(3)) {
            BaiduTokenManager.getInstance().fetchAccessToken(3, null);
        }
    }

    // 实际处理item点击
    private void handleItemClick(int position) {
        // The int from the adapter is compared with the same numbers used in typeCodes. A value of
        // -1 is ignored, 1 opens without a camera check, and any other value opens only once the
        // camera permission is granted; otherwise it shows the permission tip.
        if (position == -1) {
            return;
        }
        if (position == 1) {
            openFunction(position);
        } else if (hasCameraPermission()) {
            openFunction(position);
        } else {
            showCameraPermissionTip(position);
        }
    }


    // 打开对应功能
    private void openFunction(int position) {
        // Picks a destination for each known code. Codes 9 and 10 both go to
        // TransformCameraActivity, which receives the code to tell them apart. Any value not
        // matched, such as 3 to 6, falls through to openIdentifyIfValid.
        if (position == 1) {
            // 二维码
            startActivity(new Intent(getContext(), GenerateQrCodeIndexActivity.class));
        } else if (position == 10 || position == 9) {
            // AI绘画/换脸
            TransformCameraActivity.start(getContext(), position);
        } else if (position == 7) {
            IdentifyManager.getInstance().openGroundMode(getContext(), true);
        } else if(position == 8){
            IdentifyManager.getInstance().openHistoryPage(getContext());
        } else if (position == 11) {
            // 测温
            startActivity(new Intent(getContext(), TemperatureMeasureActivity.class));
        }else if (position == 12) {
            IdentifyManager.getInstance().openFeaturePage(getContext());
        }else if (position == 13){
            // 红包扫一扫
            startActivity(new Intent(getContext(), RedPacketScanActivity.class));
        } else if (position == 14) {

            // When isThermalGuideShown returns true, a banner dialog opens in place; otherwise the
            // thermal guide screen opens.
            if (ThermalGuideManager.getInstance().isThermalGuideShown()) {
                //弹窗   在弹窗里显示轮播图
                GuideBannerDialog dialog = new GuideBannerDialog();
                // Showing only while the fragment is attached, its child manager is alive and the
                // dialog is not already added keeps a fast second tap or a late call from showing
                // it twice or showing it on a torn-down manager.
                if (isAdded() && !getChildFragmentManager().isDestroyed()&&!dialog.isAdded()) {
                    dialog.show(getChildFragmentManager(), "thermalImageGuide");
                }
            }else {
                ThermalGuideManager.getInstance().openThermalGuide(getContext(), true);
            }

        }
        // 拍题识别
        else if (position == 2) {
            OcrTakePhotoActivity.startNormal(getContext());
        } else {
            // The code list handed to openIdentifyIfValid depends on whether the fragment was
            // opened from the AI page.
            int[] typeIds = isFromAi ? IdentifyManager.pendingTypeIds : IdentifyManager.fixedTypeIds;
            IdentifyManager.getInstance().openIdentifyIfValid(getContext(), position, typeIds);
        }
    }

    //检查是否有相机权限
    private boolean hasCameraPermission() {
        // Passes the permission name exactly as written to PermissionUtils.isGranted.
        return PermissionUtils.isGranted("CAMERA");
    }

    //  展示相机权限限描述
    private void showCameraPermissionTip(int position) {
        // One dialog instance is reused. The listener is set again on each call, so it always
        // holds the position of the latest tap.
        if (cameraPermissionTipDialog == null) {
            cameraPermissionTipDialog = new CameraPermissionTipDialog();
        }
        cameraPermissionTipDialog.setListener(new ToggleCallback() {
            @Override
            public void onStateChanged(boolean on) {
                // 权限成功后的回调
                if (on) {
                    // This calls handleItemClick again rather than openFunction, so the permission
                    // is checked once more before the feature opens; if it is still missing, the
                    // tip shows again.
                    handleItemClick(position);
                }
            }
        });
        // Uses the same guards as the thermal guide dialog, so a second tap while the tip is
        // already showing does not add it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !cameraPermissionTipDialog.isAdded()) {
            cameraPermissionTipDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }


}
