/*
 * Draws a horizontal time ruler that runs from startHour across midnight to endHour, with a
 * rounded selection band the user can drag to pick a time window. draw() works out per-hour and
 * per-tick widths from the view width on every pass, then paints the ticks, the band, its two end
 * icons and the inner ticks, and reports the current selection to the listener. onTouchEvent
 * decides whether a press grabbed the left handle, the middle or the right handle. While the
 * finger moves, it rewrites selectStartOffset or selectEndOffset, snapped to tick steps, and
 * requests a redraw. The public getters turn those hour offsets into millis or minutes of the day.
 */
package com.lanvevio.slaaplekker.view.rule_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.utils.DateUtils;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class RuleView extends View {
    // 起始时间
    private float startHour = 19f;          //设为小时
    private float endHour = 11f;            //设为小时
    /**
     * With 19 and 11 this is 11 - 19 + 24 = 16 hours. It is computed once when the field is set
     * up, so later changes to startHour or endHour do not reach it, yet the touch code scales and
     * clamps against it.
     */
    private float totalRange = endHour - startHour + 24;

    // 画笔线宽，未赋值时为0（细线）
    private int strokeWidth;
    /**
     * Cached from getWidth() in draw(). onTouchEvent divides by it, so it stays 0 until the first
     * draw.
     */
    private int viewWidth;

    private Paint tickPaint;
    private Paint rectPaint;
    private Paint bitmapPaint;
    private Paint areaLinePaint;

    // 左刻度开始X, 右刻度结束X
    private float rectLeft, rectRight;
    // 上，下
    private float rectTop, rectBottom;

    // 选择范围
    private boolean selectable = true;
    // 单位为小时，相对起始时间的偏移
    private float selectStartOffset = 22.5f - startHour;
    /**
     * Offsets count hours after startHour: the defaults 22.5 - 19 = 3.5 and 29 - 19 = 10 select
     * 22:30 to 05:00 of the next day.
     */
    private float selectEndOffset = 29f - startHour;

    // 拖拽模式
    private final int STATE_NONE = 0;           // 未拖动
    private final int STATE_DRAG_START = 1;   // 拖动左边
    private final int STATE_DRAG_MIDDLE = 2;  // 拖动中间
    private final int STATE_DRAG_END = 3;     // 拖动右边

    /**
     * Holds one of the STATE_ constants. It is set on ACTION_DOWN and read on ACTION_MOVE to
     * choose which offset a move changes.
     */
    private int touchState;                  // 拖拽模式
    /**
     * Read only by middle drags: the x where the band last stepped, so each step is measured from
     * there.
     */
    private float lastTouchX = -1;           // 上次拖动X

    // -----xml attr------
    // 小刻度高度
    private float tickHeight;
    // 大刻度高度
    private float bigTickHeight;
    // 刻度尺高度
    private float ruleHeight;
    private float lineWidth;
    private int lineColor;
    private int rectColor;
    private float extraHeight;
    private float areaLineHeight;
    private int areaLineColor;
    // ------xml attr end-----

    // -----used param-----
    private int intervalCount;
    /**
     * Same value as totalRange, but recomputed in draw().
     */
    private float visibleHours;     //显示的小时数
    private float intervalWidth;
    private float hourWidth;
    private float minutesPerInterval;
    // -----used param end------

    private OnTimeChangeListener timeChangeListener;


    public RuleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RuleView);
        tickHeight = typedArray.getDimension(12, ConvertUtils.dp2px(69f));
        bigTickHeight = typedArray.getDimension(11, ConvertUtils.dp2px(96f));
        ruleHeight = typedArray.getDimension(10, ConvertUtils.dp2px(120f));
        lineWidth = typedArray.getDimension(1, ConvertUtils.dp2px(45f));
        areaLineHeight = typedArray.getDimension(3, ConvertUtils.dp2px(8f));

        lineColor = typedArray.getColor(7,
                context.getResources().getColor(R.color.observable_int_0a7));

        lineWidth = typedArray.getDimension(8, ConvertUtils.dp2px(1f));

        rectColor = typedArray.getColor(7,
                context.getResources().getColor(R.color.bmi_status_color_0a8));
        extraHeight = typedArray.getDimension(4, ConvertUtils.dp2px(45f));

        areaLineColor = typedArray.getColor(7,
                context.getResources().getColor(R.color.web_color_127));

        intervalCount = typedArray.getInt(5, 4);
        // The division is done in int before widening: 4 intervals give 15, 7 give 8, and 0 throws
        // ArithmeticException.
        minutesPerInterval = 60 / intervalCount;
    
        // The paints take lineColor, rectColor and areaLineColor, so they must be built after the
        // attributes are read.
        initPaint();
    }
    
    private void initPaint() {

        //tickPaint
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(strokeWidth);
        tickPaint.setColor(lineColor);

        //rectPaint
        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setColor(rectColor);
        rectPaint.setStyle(Paint.Style.FILL);

        //bitmapPaint
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

        //areaLinePaint
        areaLinePaint = new Paint();
        areaLinePaint.setAntiAlias(true);
        areaLinePaint.setStrokeWidth(strokeWidth);
        areaLinePaint.setColor(areaLineColor);
    }
    
    /**
     * Nothing is added here; all painting is done in the draw() override below.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // A wrap_content dimension is fixed at 400 raw pixels, not dp. If neither dimension is
        // wrap_content, the size from super.onMeasure stands.
        if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT && getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT){
            setMeasuredDimension(400,400);
        } else if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT){
            setMeasuredDimension(400,heightSize);
        } else if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT){
            setMeasuredDimension(widthSize,400);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // hour 24小时制的小时
        // hours 时间轴显示的小时，跟起始、结束时间有关
        visibleHours = 24 - startHour + endHour;
        // 控件宽度
        viewWidth = getWidth();
        // 间隔宽度（两个刻度之间）
        intervalWidth = viewWidth / visibleHours / intervalCount;
        // 一小时的宽度
        hourWidth = viewWidth / visibleHours;

        //上下的位置
        rectTop = (ruleHeight - 2 * hourWidth) / 2;
        // The band is 2 * hourWidth tall and centred in ruleHeight. For example, a width of 800
        // gives hourWidth 800 / 16 = 50 and intervalWidth 12.5, so the band is 100 px tall.
        rectBottom = rectTop + 2 * hourWidth;

        //左右的位置
        rectLeft = selectStartOffset * hourWidth;
        // With the default offsets and width 800: rectLeft = 3.5 * 50 = 175 and rectRight = 10 *
        // 50 = 500.
        rectRight = selectEndOffset * hourWidth;

        //画刻度线
        drawLine(canvas);

        //画选择矩形区域
        drawRect(canvas);

        //画矩形内图标
        drawBitmap(canvas);

        //画矩形内刻度线
        drawAreaLine(canvas);

        // This runs on every draw, so the listener fires after each drag step's postInvalidate and
        // also on redraws where nothing changed.
        if ( timeChangeListener != null )timeChangeListener.onDragging(getSelectStartTime(), getSelectEndTime());
    }

    /**
     * 画刻度线
     *
     * @param canvas 画布
     */
    private void drawLine(Canvas canvas) {
        // For each hour it draws intervalCount - 1 short ticks inside the hour, then a taller tick
        // on the hour boundary.
        for (int j = 0; j < visibleHours; j++) {
            if (j == 0) {//最前面的一条完整刻度线
                canvas.drawLine(0f, 0f, 0f, ruleHeight, tickPaint);
            }
            for (int i = 1; i < intervalCount + 1; i++) {
                if (i != intervalCount) {
                    // For example, j = 0 and i = 1 with the widths above puts the first short tick
                    // at x = 12.5.
                    float tickX = j * hourWidth + i * intervalWidth;
                    float tickTop = (ruleHeight - tickHeight) / 2;
                    canvas.drawLine(tickX, tickTop, tickX, tickTop + tickHeight, tickPaint);
                }

                if (i == intervalCount) {
                    // The last hour's boundary becomes a full-height line at the right edge,
                    // matching the one drawn at x = 0, so the scale is framed on both sides.
                    if (j != visibleHours - 1) {
                        float tickX = j * hourWidth + i * intervalWidth;
                        float tickTop = (ruleHeight - bigTickHeight) / 2;
                        canvas.drawLine(tickX, tickTop, tickX, tickTop + bigTickHeight, tickPaint);
                    } else {
                        float tickX = getWidth() - strokeWidth;
                        canvas.drawLine(tickX, 0f, tickX, ruleHeight, tickPaint);
                    }
                }
            }
        }
    }

    /**
     * 画选择矩形区域
     * @param canvas 画布
     */
    private void drawRect(Canvas canvas) {
        // The corner radius is hourWidth, half the band height, so both ends are fully rounded.
        canvas.drawRoundRect(rectLeft, rectTop, rectRight, rectBottom, hourWidth, hourWidth, rectPaint);
    }

    /**
     * 画矩形内刻度线
     * @param canvas 画布
     */
    private void drawAreaLine(Canvas canvas) {
        float lineSpaceLengthWidth = selectEndOffset - selectStartOffset;

        // Each end icon takes one hour of the band, so inner ticks only appear when the selection
        // is longer than 2 hours.
        if ( lineSpaceLengthWidth > 2){
            // With the default 6.5-hour span: (6.5 - 2) * 4 = 18. The inclusive loop draws 19
            // ticks, from (3.5 + 1) * 50 = 225 to 225 + 18 * 12.5 = 450, which is rectRight -
            // hourWidth.
            int finalCount = (int)((lineSpaceLengthWidth - 2) * intervalCount);
            for(int i = 0; i <= finalCount; i++ ){
                canvas.drawLine((selectStartOffset + 1) * hourWidth + i * intervalWidth,
                        ruleHeight / 2f - areaLineHeight / 2f,
                        (selectStartOffset + 1) * hourWidth + i * intervalWidth,
                        ruleHeight / 2f - areaLineHeight / 2f + areaLineHeight,
                        areaLinePaint);
            }
        }
    }

    /**
     * 画矩形内图标
     * @param canvas 画布
     */
    private void drawBitmap(Canvas canvas) {
        Bitmap leftBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.decode_resource_0fe);
        Matrix matrix = new Matrix();//创建缩放比例
        // Scales the icon to hourWidth by hourWidth. Both resources are decoded and scaled again
        // on every draw.
        matrix.postScale(hourWidth / leftBitmap.getWidth(), hourWidth / leftBitmap.getHeight());
        Bitmap finalLeftBitmap = Bitmap.createBitmap(leftBitmap, 0, 0, leftBitmap.getWidth(), leftBitmap.getHeight(), matrix, true);

        // A y of rectTop + hourWidth / 2 centres the hourWidth-tall icon in the 2 * hourWidth
        // band.
        canvas.drawBitmap(finalLeftBitmap, rectLeft, rectTop + hourWidth / 2, bitmapPaint);

        Bitmap rightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.decode_resource_104);
        // This reuses the matrix built from the left bitmap's size, so the right icon only comes
        // out hourWidth square if both images have the same pixel size.
        Bitmap finalRightBitmap = Bitmap.createBitmap(rightBitmap, 0, 0, rightBitmap.getWidth(), rightBitmap.getHeight(), matrix, true);

        canvas.drawBitmap(finalRightBitmap, rectRight - hourWidth, rectTop + hourWidth / 2, bitmapPaint);
    }

    //-----------------start touchListener----------------
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // These locals hide the fields but have the same values as draw() computes: ruleHeight / 2
        // ± hourWidth.
        float rectTop = (ruleHeight / 2) - hourWidth;
        float rectBottom = (ruleHeight / 2) + hourWidth;
        // Each handle is one hour wide at an end of the band. With the default numbers: left
        // 175–225, middle 225–450, right 450–500.
        float rectStartStartX = selectStartOffset * hourWidth;
        float rectStartEndX = (selectStartOffset * hourWidth) + hourWidth;
        float rectEndStartX = (selectEndOffset * hourWidth) - hourWidth;
        float rectEndEndX = selectEndOffset * hourWidth;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //判断触摸点是否在矩形框区域
                //1.Y
                //2.X
                if (y > rectTop && y < rectBottom){
                    // The comparisons are strict, so a press exactly on a boundary falls through
                    // to STATE_NONE.
                    if (x > rectStartStartX && x < rectStartEndX) {
                        touchState = STATE_DRAG_START;
                    } else if (x > rectStartEndX && x < rectEndStartX) {
                        touchState = STATE_DRAG_MIDDLE;
                        // A middle drag needs a reference x; the end drags work from the absolute
                        // x instead.
                        lastTouchX = x;
                    } else if (x > rectEndStartX && x < rectEndEndX) {
                        touchState = STATE_DRAG_END;
                    } else {
                        touchState = STATE_NONE;
                    }
                }else {
                    touchState = STATE_NONE;
                }

                Log.d("RuleView", "onTouchEvent: ACTION_DOWN startY:" + rectTop + " | endY:" + rectBottom + " | startStartX:" + rectStartStartX + " | startEndX:" + rectStartEndX + " | endStartX:" + rectEndStartX + " | endEndX:" + rectEndEndX + " | downEvent:" + touchState);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchState == STATE_NONE) {
                    break;
                }

                if (touchState == STATE_DRAG_START) {
                    // Maps x to an hour offset. For example, x = 300 of 800 gives 300 / 800 * 16 =
                    // 6.
                    float changeWidth = x / viewWidth * totalRange;
                    // Truncates to a whole tick: x = 310 gives 6.2 * 4 = 24.8, then 24 * 0.25 = 6.
                    // Since (int) rounds toward zero, values just below 0 (above -0.25) become 0.
                    float logic = (int)(changeWidth * intervalCount) * (1f / intervalCount);
                    // 逻辑宽度小于0时不处理，超出时限制在结束位置前两小时
                    if (logic < 0) break;

                    // Keeps the selection at least 2 hours long by stopping the start 2 hours
                    // before the end.
                    if ( logic > selectEndOffset - 2 ){
                        selectStartOffset = selectEndOffset - 2;
                    } else {
                        selectStartOffset = logic;
                    }

                    postInvalidate();
                } else if (touchState == STATE_DRAG_END) {
                    float changeWidth = x / viewWidth;
                    float logic = (int)(changeWidth * totalRange * intervalCount) * (1f / intervalCount);
                    // A finger past the right end of the range is ignored rather than clamped.
                    if (logic > totalRange) break;

                    // Keeps the 2-hour minimum from the end side.
                    if (logic < selectStartOffset + 2){
                        selectEndOffset = selectStartOffset + 2;
                    } else {
                        selectEndOffset = logic;
                    }

                    postInvalidate();
                } else if (touchState == STATE_DRAG_MIDDLE) {
                    // The band moves by at most one tick (1 / intervalCount hour) per MOVE event,
                    // and lastTouchX jumps to x. A fast swipe that covers several intervals in one
                    // event still moves only one step.
                    if (x - lastTouchX >= intervalWidth && selectEndOffset < totalRange) { //右滑
                        float lastWidth = (selectEndOffset - selectStartOffset);
                        // The end is capped at totalRange and the start is recomputed from the
                        // saved width, so the span length is kept.
                        selectEndOffset = Math.min(selectEndOffset + 1f / intervalCount, totalRange);
                        selectStartOffset = selectEndOffset - lastWidth;
                        lastTouchX = x;
                        postInvalidate();
                    } else if (lastTouchX - x >= intervalWidth && selectStartOffset > 0) { //左滑
                        float leftWidth = (selectStartOffset - 1f / intervalCount);
                        float middleWidth = (selectEndOffset - selectStartOffset);
                        // The start floors at 0 and the end follows with the same width.
                        selectStartOffset = leftWidth < 0 ? 0 : leftWidth;
                        selectEndOffset = selectStartOffset + middleWidth;
                        lastTouchX = x;
                        postInvalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Clears the middle-drag reference so the next drag starts fresh.
                lastTouchX = -1;
        }

        return super.onTouchEvent(event);
    }
    //-----------------end touchListener----------------

    
    //--------------public start----------------
    public long getSelectStartTime() {
        long todayMillis = DateUtils.getToday000();
        // Adds the selected hour of day to DateUtils.getToday000(). The default start, 3.5 + 19 =
        // 22.5 h, adds 81,000,000 ms.
        return (long)((selectStartOffset+startHour)*60*60*1000)+ todayMillis;
    }
    
    public long getSelectEndTime() {
        long todayMillis = DateUtils.getToday000();
        // The end can pass 24 h: the default 10 + 19 = 29 h adds 104,400,000 ms.
        return (long)((selectEndOffset+startHour)*60*60*1000)+ todayMillis;
    }
    
    public long getStartTime() {
        long todayMillis = DateUtils.getToday000();
        return (long)((startHour)*60*60*1000)+ todayMillis;
    }

    public long getEndTime() {
        long todayMillis = DateUtils.getToday000();
        // Uses endHour alone, without adding 24: 11 h adds 39,600,000 ms.
        return (long)((endHour)*60*60*1000)+ todayMillis;
    }

    public int getSelectStartMinutesInDay(){
        float selectStartOffsetInDay = selectStartOffset + startHour;
        // Wraps only above 24: 29 becomes 5, giving 300 minutes, while exactly 24 gives 1440.
        if (selectStartOffsetInDay > 24.0f){
            selectStartOffsetInDay -= 24.0f;
        }
        return (int) (selectStartOffsetInDay * 60);
    }

    public int getSelectEndMinutesInDay(){
        float selectEndOffsetInDay = selectEndOffset + startHour;
        if (selectEndOffsetInDay > 24.0f){
            selectEndOffsetInDay -= 24.0f;
        }
        return (int) (selectEndOffsetInDay * 60);
    }

    public void setTimeStartSelect(float hour) {
        // Hours before startHour are read as the next day: 6 gives 24 + 6 - 19 = 11, and 19 gives
        // 0. The value is stored without clamping and shows on the next draw.
        this.selectStartOffset = (hour >= startHour ? hour : 24 + hour) - startHour;
    }

    public void setTimeEndSelect(float hour) {
        // Same mapping as the start: 5 gives 29 - 19 = 10.
        this.selectEndOffset = (hour >= startHour ? hour : 24 + hour) - startHour;
    }


    public void setOnTimeChangeListener(OnTimeChangeListener changeListener){
        // The listener is called from draw() with the selection in millis.
        this.timeChangeListener = changeListener;
    }
    //--------------public end----------------
}
