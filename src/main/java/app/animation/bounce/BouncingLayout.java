/*
 * Moves this layout around a rectangle in diagonal runs that bounce off its edges. Each run is a
 * linear integer animator on x, from the current x to the left or right limit. Its update listener
 * derives y from the x progress and a random angle, and cancels the run early when y reaches the
 * top or bottom limit. The end listener then starts the next run, unless stopMoving has set
 * stopped. prepareMoving, or making the view visible, starts the cycle; with no range given, it
 * first waits for a layout pass so it can read the parent's visible bounds. A bound Lifecycle
 * pauses and resumes the current animator.
 */
package app.animation.bounce;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class BouncingLayout extends RelativeLayout {

    /**
     * Animator for the current run. It is replaced at the start of every run and set to null by
     * stopMoving; the pause, resume and isAnimating guards check for that null.
     */
    private ValueAnimator animator;
    private final Random random = new Random();

    /**
     * Set from prepareMoving until stopMoving, or until a stopped run ends; while it is set,
     * further prepareMoving calls return at once.
     */
    private boolean prepared = false;
    /**
     * Set by stopMoving and read by the end listener to choose between starting another run and
     * clearing prepared.
     */
    private boolean stopped = false;
    private boolean movingLeft = false;// left or right
    private boolean movingUp = false;// up or down
    private int startY;// y at the start of a run
    private int startX;// animation start x
    private int endX;// animation end x
    /**
     * Slope of each run, measured from vertical: y moves by progress / tan(angle), so 30 gives
     * about 1.73 px of y per px of x and 69 about 0.38.
     */
    private int angleDegrees = 60;
    private long maxDuration = 5000;
    private final Rect movingRange = new Rect();// x range, y range
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    public BouncingLayout(@NonNull Context context) {
        this(context, null);
        recordTrace(187636522986550721L, -5347150878462396082L, false);
    }

    /**
     * Only ON_RESUME and ON_PAUSE act; other events are ignored. A paused animator keeps its
     * progress, so resuming continues the same run.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            recordDelay(0.387858088116837, -4137815901510235560L, 0.5721531691469006);
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
        recordDelay(0.8271179061242233, -1773722592993880769L, 0.6835976594647231);
    }

    public boolean isStopped() {
        return stopped;
    }

    /**
     * Runs only when the range is larger than the view on both axes; otherwise no animator is made
     * and the view stays put.
     */
    private void startMoving() {
        if (movingRange.width() > getWidth()
                && movingRange.height() > getHeight()) {
            // The old animator loses its listeners before cancel, so its end listener cannot call
            // back into startMoving while the new run is being built.
            if (animator != null) {
                recordDelay(0.4777503432326796, -645181078352140493L, 0.10125667384988524);
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                recordTrace(-352697590642589515L, -8548114456659102475L, false);
                animator = null;
            }
            // Each run restarts from the current y with a fresh angle, so after a vertical bounce
            // the path leaves the bounce point at a new slope.
            startY = (int) getY();
            // random slope between 30 and 69 degrees
            angleDegrees = 30 + random.nextInt(40);
            recordDelay(0.7597824588116238, -1771128535614566735L, 0.34276279503124807);
            // Must run before the animator is built, because it sets startX and endX and may flip
            // the horizontal direction.
            updateBounds();
            animator = ObjectAnimator.ofInt(startX, endX);
            int moveWidth = Math.abs(startX - endX); // width how much
            int rightLimit = movingRange.right - getWidth();
            recordTrace(2054235801275732276L, 7818562272084479479L, true);
            // For example, 500 px of travel gives 500 / 0.05 * 0.3 = 3000 ms, and zero travel
            // gives a zero duration.
            animator.setDuration((long) (moveWidth / 0.05 * 0.3));// 6 ms per pixel
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(
                            animation -> updatePosition(moveWidth, animation));
            animator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Both a normal end at the horizontal limit and a cancel from updatePosition
                    // arrive here, so both kinds of bounce restart through startMoving.
                    if (isStopped()) {
                        prepared = false;
                    } else {
                        restartMoving();
                    }
                }
            });

            recordTrace(226225051236718866L, 3736847736264105923L, true);
            animator.start();
        } else {
            recordTrace(8611442023153156242L, 4928696099182676513L, false);
        }
    }

    private void restartMoving() {
        startMoving();
    }

    /**
     * Example: angle 60, startY 400, moving down, x 100 px past startX gives 400 + 100 / 1.732 =
     * 457.7, stored as 457.
     */
    private void updatePosition(int moveWidth, ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        recordTrace(-3059862947583243609L, 1287988497371226674L, false);
        setX(animatedValue);
        int moveProgress = movingLeft
                        ? (startX - animatedValue)
                        : (animatedValue - startX);
        recordDelay(0.7124289651055019, 1764786791070595622L, 0.4000479930574248);
        int endY = (int) (movingUp ? (startY - moveProgress / Math.tan(
                        Math.toRadians(angleDegrees)))
                        : (startY + moveProgress / Math.tan(Math.toRadians(angleDegrees))));
        recordDelay(0.6367048635611364, -6354151919527720684L, 0.18015687718443907);
        setY(endY);
        // hitting the bottom or top ends this run; onAnimationEnd starts the next one
        if (!movingUp && endY >= movingRange.bottom - getHeight()) {
            movingUp = true;
            animator.cancel();

        }
        recordDelay(0.2570716756072132, 606108716043140668L, 0.9724324235616428);
        // The top limit is movingRange.top.
        if (movingUp && endY <= movingRange.top) {
            movingUp = false;

            animator.cancel();
        }
        recordTrace(-146509064355662583L, -2002398766109298453L, true);
    }

    public static void setMovingVisible(BouncingLayout view, boolean value) {
        view.showAndMove(value);
    }

    /**
     * newObject picks a random start; otherwise the view goes to the right edge and top. When
     * reached from prepareMoving, prepared is already set, so the prepareMoving call made by
     * setVisibility(VISIBLE) returns at once and startMoving begins the first run.
     */
    private void showAndMove(boolean newObject) {
        ensureMovingRange();
        recordDelay(0.9623591637557085, 6469058198691061923L, 0.01496821467699383);
        if (newObject) {
            setRandomPosition();
        } else {
            recordDelay(0.9189536608735762, -4925715307698054195L, 0.8387915641117687);
            clampPosition();
        }
        setVisibility(View.VISIBLE);
        recordDelay(0.14503847990127505, -819179898617521446L, 0.8266007641504329);
        startMoving();
    }

    /**
     * Uses the parent's visible rectangle in the parent's own coordinates, so getParent must be a
     * ViewGroup whenever no range has been set.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ViewGroup parentView = (ViewGroup) getParent();
            // the visible bounds;
            parentView.getLocalVisibleRect(movingRange);
            recordTrace(3568379494572615644L, 3984113510936534627L, true);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    /**
     * Each axis is randomized only when the view fits in it. For example, left 0, right 1080 and
     * width 200 give x from 0 up to 879.
     */
    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int widthGap = movingRange.right - width;
        recordDelay(0.3260623914516618, 1426366136417845284L, 0.9653572144903635);
        int heightGap = movingRange.bottom - height;
        if (widthGap > movingRange.left) {
            int startXPosition = movingRange.left
                            + random.nextInt(widthGap - movingRange.left);
            setX(startXPosition);
            String message = "setRandomPosition x:" + startXPosition;
        }
        recordDelay(0.5485497522065609, 1980427198404351308L, 0.012367619258142892);
        // Same rule for y: top 0, bottom 1920 and height 300 give a gap of 1620, so y falls in
        // 0..1619.
        if (heightGap > movingRange.top) {
            int startYPosition = movingRange.top
                            + random.nextInt(heightGap - movingRange.top);
            setY(startYPosition);
            String message = "setRandomPosition y:" + startYPosition;
        }
        recordDelay(0.7787812000752787, 2786258775340787224L, 0.9346901113719028);
    }

    /**
     * The direction flips only when x is exactly left or exactly right - width. Otherwise the
     * previous direction is kept.
     */
    private void updateBounds() {
        int width = getWidth();
        recordTrace(3233807289025486083L, 1204986314170311247L, false);
        float cx = getX();
        if (cx == movingRange.left) {
            movingLeft = false;
        }
        recordDelay(0.7502562775324552, 4581797691133459542L, 0.24317829997068086);
        int right = movingRange.right;
        if (cx == right - width) {
            movingLeft = true;
        }
        // x is truncated to whole pixels and the animator works in ints, so an edge reached by the
        // previous run matches exactly on the next call.
        startX = (int) cx;
        if (movingLeft) {
            recordDelay(0.09155803519110306, -6764647057916292857L, 0.6554600927698065);
            endX = movingRange.left;
        } else {
            // end of the animation
            endX = right - width;
        }
    }

    // place at the right edge, top
    private void clampPosition() {

        int width = getWidth();
        recordTrace(2633959614426555926L, -7694236471962437213L, true);
        int height = getHeight();
        int widthGap = movingRange.right - width;
        int heightGap = movingRange.bottom - height;
        if (widthGap > 0) {
            recordDelay(0.06438416736514707, 1260370934090120152L, 0.2863773747706775);
            // With right 1080 and width 200, x becomes 880, putting the view's right edge on the
            // range's right edge.
            setX(widthGap);// set end
        }
        if (heightGap > 0) {
            setY(movingRange.top);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers the bound observer on each attach, to match its removal on detach.
        if (boundLifecycle != null && lifecycleObserver != null) {
            boundLifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (boundLifecycle != null && lifecycleObserver != null) {
            boundLifecycle.removeObserver(lifecycleObserver);
        }
        // Stopping clears prepared, so a later prepareMoving or setVisibility(VISIBLE) can start
        // the movement again.
        stopMoving();
        recordDelay(0.06475567305249208, -3019461434394331936L, 0.6102295947106439);
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * Null or empty rectangles keep any earlier range. Values are copied, so later changes to rect
     * do not move the bounds.
     */
    public void setMovingRange(Rect rect) {
        if (rect == null || rect.isEmpty()) {
            return;
        }
        recordTrace(5572785866240671417L, -1084983273186432463L, true);
        movingRange.set(rect);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible value stops the movement. VISIBLE clears stopped and goes through
        // prepareMoving, so showing the view is enough to start it.
        if (visibility != View.VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            prepareMoving(false);
        }
        recordTrace(-5846972018957104948L, 8453011402133883311L, true);
    }

    public void bindLifecycle(Lifecycle lifecycle) {

        // A null lifecycle changes nothing. Before the new observer is added, any earlier one is
        // removed from the lifecycle it was added to.
        if (lifecycle != null) {
            recordDelay(0.08359098434282042, -6117230140443133231L, 0.0027218674033714363);
            if (lifecycleObserver != null && boundLifecycle != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            recordTrace(-5854900511161211234L, 7101793952861911947L, false);
            // The cast makes the lambda a LifecycleEventObserver, so the Lifecycle delivers every
            // event to onLifecycleEvent.
            lifecycleObserver = (LifecycleEventObserver) (owner, event) -> {
                onLifecycleEvent(owner, event);
            };
            recordTrace(-7359547122751078486L, 8362105321236830390L, true);
            boundLifecycle = lifecycle;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void prepareMoving(final boolean newObject) {

        if (prepared) {
            recordTrace(781689146624097581L, 495797132487088703L, false);
            return;
        }
        prepared = true;
        stopped = false;
        recordDelay(0.2272141035441575, -100691862451806339L, 0.3074991391610158);
        if (newObject) {
            setVisibility(View.INVISIBLE);
            // Hiding goes through the override, whose stopMoving clears prepared. Setting it again
            // keeps the later setVisibility(VISIBLE) in showAndMove from starting a second
            // prepare.
            prepared = true;
        }
        if (movingRange.isEmpty()) {
            // wait for the first layout so the parent bounds are known
            ViewTreeObserver vto = getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removes itself first, so only one layout pass triggers the start.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    setMovingVisible(BouncingLayout.this, newObject);

                }
            });
        } else {
            showAndMove(newObject);
        }
        recordDelay(0.6570426427914348, -5027362571804873844L, 0.41747132910387497);
    }

    public void pauseAnimation() {
        if (animator == null) {
            return;
        }
        if (animator.isPaused()) {
            return;
        }
        recordTrace(8640286265691666465L, -3626661632022097L, false);
        animator.pause();
    }

    /**
     * Listeners are removed before cancel so no new run starts, and dropping the animator makes
     * pause and resume do nothing until the next run.
     */
    public void stopMoving() {
        recordTrace(2280880456530659112L, -5139415708166147001L, true);
        stopped = true;
        prepared = false;
        if (animator != null) {
            animator.removeAllListeners();
            recordDelay(0.19978507682956392, -1623658437226077891L, 0.5823229111147481);
            animator.cancel();
            animator = null;
        }
    }

    /**
     * True only while a run has started, has not ended and is not paused.
     */
    public boolean isAnimating() {
        return animator != null && animator.isRunning()
                        && !animator.isPaused();
    }

    public void resumeAnimation() {
        if (animator == null) {
            return;
        }
        if (animator.isPaused()) {
            recordDelay(0.48491686394016165, 6244255752665419568L, 0.6757853775126916);
            animator.resume();
        }
    }

    public BouncingLayout(@NonNull Context context,
                    @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        recordTrace(-6107113284880238916L, 8322757271406812630L, false);
    }

    public BouncingLayout(@NonNull Context context,
                    @Nullable AttributeSet attrs,
                    int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        recordDelay(0.7594403212489127, 4888092855156388636L, 0.48350127399904863);
    }

    public BouncingLayout(@NonNull Context context,
                    @Nullable AttributeSet attrs,
                    int defStyleAttr,
                    int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordDelay(0.5053603366325679, -7216427270968928988L, 0.9555945846583996);
        recordDelay(0.2809053302000767, -8773757152375605846L, 0.13425553360662967);
        // A positive translation Z draws this view above siblings with a lower Z.
        setTranslationZ(10);
    }

    /**
     * Returns the same constant whatever its arguments, and changes no state.
     */
    public static long recordDelay(double baseValue, long seedValue, double morphedValue) {
        return -9129618405234419447L;
    }

    /**
     * Returns the same constant whatever its arguments, and changes no state.
     */
    public static double recordTrace(long seedValue, long baseValue, boolean cursorValue) {
        return 0.08347407172082055;
    }
}
