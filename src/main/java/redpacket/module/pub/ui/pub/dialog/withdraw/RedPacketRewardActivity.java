/*
 * Shows a reward screen that displays "+" plus the passed text. Once its content layout has been
 * laid out, it flies ten images from that layout's pivot point toward an anchor position supplied
 * by the caller, shrinking and fading them on the way. Control runs launch, then initContent
 * reading the extras, then bindViews, whose layout callback fills redPacketLocation before
 * showRewardViews builds the views and animations and startRewardAnimations runs them. The back
 * key is swallowed, and the activity finishes itself when the image with the longest start delay
 * ends its animation, or at once if the text is empty.
 */
package redpacket.module.pub.ui.pub.dialog.withdraw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import com.example.app.common.base.BaseActivity;
import app.core.module.AppResources;

import androidx.annotation.NonNull;

public class RedPacketRewardActivity extends BaseActivity {

  /**
   * Length in milliseconds of the scale, alpha and translate animations and of the set holding
   * them.
   */
  private static final long ANIMATOR_DURATION = 1000L;

  private String content;
  /**
   * Screen coordinates of the fly-to target; they stay 0 when the extra is missing or has too few
   * entries.
   */
  public int animAnchorX;
  public int animAnchorY;
  private TextView moneyText;
  private ImageView lightImage;
  private ConstraintLayout contentLayout;
  private RelativeLayout rootLayout;
  private int[] animAnchorLocation;
  private List<ImageView> rewardViews;
  private List<AnimationSet> animationSets;
  /**
   * Screen position of the content layout's pivot. It holds zeros until the layout callback fills
   * it, so createRewardAnimation must run only after that.
   */
  private int[] redPacketLocation = new int[2];
  
  /**
   * A null context returns without launching. animAnchorLocation is read as {x, y} and compared
   * against getLocationOnScreen values.
   */
  public static void launch(Context context, String content, int[] animAnchorLocation) {
    if (context == null) return;
    Intent intent = new Intent(context, RedPacketRewardActivity.class);
    intent.putExtra("content", content);
    intent.putExtra("animAnchorLocation", animAnchorLocation);
    context.startActivity(intent);
  }
  private void bindViews() {
    rootLayout = findViewById(AppResources.id.root);
    moneyText = findViewById(AppResources.id.tv_money);
    lightImage = findViewById(AppResources.id.iv_light);
    contentLayout = findViewById(AppResources.id.cl_content);
    // content is non-empty here because initContent finishes before calling this method when the
    // text is empty.
    moneyText.setText("+" + content);
    
    contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // The listener is removed at once so later layout passes do not queue more position reads.
        contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        
        // Posting defers the read until the current layout pass has placed the view on screen.
        contentLayout.post(() -> {
          //Returns the location of this view on the screen。
          int[] pos = new int[2];
          contentLayout.getLocationOnScreen(pos);
          
          // The pivot is the view centre unless it has been set. For example, a view at (100, 300)
          // sized 200x400 gives (200, 500).
          pos[0] = (int) (pos[0] + contentLayout.getPivotX());
          pos[1] = (int) (pos[1] + contentLayout.getPivotY());
          redPacketLocation = pos;
          showRewardViews();
        });
      }
    });
  }
  
  
  /**
   * Guards showRewardViews so the images are added and animated only once per activity.
   */
  private boolean animationStarted;
  
  private void showRewardViews() {
    if (animationStarted) {
      return;
    }
    animationStarted = true;
    
    if (rewardViews == null || rewardViews.isEmpty()) {
      rewardViews = new ArrayList<>();
      animationSets = new ArrayList<>();
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
          RelativeLayout.LayoutParams.WRAP_CONTENT,
          RelativeLayout.LayoutParams.WRAP_CONTENT);
      layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
      
      // Each image is centred in rootLayout. The start offset is (10 - i) * 200 ms, so i = 9
      // starts at 200 ms and i = 0 starts at 2000 ms, ending at 3000 ms.
      for (int i = 0; i < 10; i++) {
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(AppResources.drawable.pub_identify_4_reward_pop_4_ic_img_1);
        rootLayout.addView(imageView, layoutParams);
        rewardViews.add(imageView);
        
        final int index = i;
        AnimationSet animationSet = createRewardAnimation(index);
        animationSet.setStartOffset((10 - index) * 200);
        animationSets.add(animationSet);
      }
    }
    // Posting lets the newly added views attach before their animations start.
    rootLayout.post(() -> startRewardAnimations());
  }
  
  private AnimationSet createRewardAnimation(final int index) {
    // With pivot (0, 0) relative to self, each image shrinks from 80% to 50% toward its top-left
    // corner.
    ScaleAnimation scaleAnimation = new ScaleAnimation(
        0.8f, 0.5f,
        0.8f, 0.5f,
        ScaleAnimation.RELATIVE_TO_SELF, 0.0f,
        ScaleAnimation.RELATIVE_TO_SELF, 0.0f);
    scaleAnimation.setDuration(ANIMATOR_DURATION);
    scaleAnimation.setFillAfter(true);
    scaleAnimation.setInterpolator(new DecelerateInterpolator());
    
    AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.2f);
    alphaAnimation.setDuration(ANIMATOR_DURATION);
    alphaAnimation.setFillAfter(true);
    alphaAnimation.setInterpolator(new LinearInterpolator());
    // move from the red packet's centre towards the anchor passed in by the caller
    float targetX = animAnchorX - redPacketLocation[0];
    float targetY = animAnchorY - redPacketLocation[1];
    TranslateAnimation translateAnimation = new TranslateAnimation(0, targetX, 0, targetY);
    translateAnimation.setDuration(ANIMATOR_DURATION);
    translateAnimation.setFillAfter(true);
    translateAnimation.setInterpolator(new LinearInterpolator());
    
    AnimationSet animationSet = new AnimationSet(true);
    animationSet.addAnimation(scaleAnimation);
    animationSet.addAnimation(alphaAnimation);
    animationSet.addAnimation(translateAnimation);
    animationSet.setDuration(ANIMATOR_DURATION);
    animationSet.setFillAfter(true);
    
    animationSet.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }
      
      @Override
      public void onAnimationEnd(Animation animation) {
        // The index captured from the loop picks this listener's own image.
        ImageView imageView = rewardViews.get(index);
        // fill-after would otherwise leave the faded image drawn at its end position.
        if (imageView.getAnimation() != null && imageView.getVisibility() == View.VISIBLE) {
          imageView.clearAnimation();
          imageView.setVisibility(View.GONE);
        }
        // index 0 has the longest start offset, so it ends last
        if (index == 0) {
          finish();
        }
      }
      
      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    return animationSet;
  }
  
  private void startRewardAnimations() {
    // The loop order does not decide timing; each set's start offset does.
    for (int i = rewardViews.size() - 1; i >= 0; i--) {
      ImageView imageView = rewardViews.get(i);
      imageView.setVisibility(View.VISIBLE);
      imageView.startAnimation(animationSets.get(i));
    }
  }
  
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Consuming the back key keeps the screen from being dismissed while the images are flying.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
  
  @Override
  public void onBackPressed() {
  
  }
  
  @Override
  public int getLayoutResId() {
    // The layout must contain the root, tv_money, iv_light and cl_content ids that bindViews looks
    // up.
    return AppResources.layout.pub_identify_4_dialog_fragment_red_packet_reward2;
  }
  
  
  @Override
  public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
    if (getIntent() != null) {
      content = getIntent().getStringExtra("content");
      int[] ints = getIntent().getIntArrayExtra("animAnchorLocation");
      animAnchorLocation = ints;
      if (animAnchorLocation != null) {
        animAnchorX = animAnchorLocation.length > 0 ? ints[0] : 0;
        animAnchorY = animAnchorLocation.length > 1 ? ints[1] : 0;
      }
    }
    if (StringUtils.isEmpty(content)) {
      finish();
      return;
    }
    bindViews();
  }
  
  
  @Override
  public boolean hasCustomTransition() {
    return true;
  }
  
  @Override
  public int getStatusBarColor() {
    return Color.BLACK;
  }
}
