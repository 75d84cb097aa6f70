/*
 * Composite button that inflates an image, a text label and a spacer view into this RelativeLayout
 * and arranges the image and label according to a position code. The constructor reads the text,
 * colour, size, image, image size and position from XML attributes. initView then inflates the
 * children, applies the text style and calls resetLayout, which sets the image and its size and
 * adds the RelativeLayout rules for the current mPosition. Each setter stores its value in a field
 * and pushes it straight into the child views. gravity() changes mPosition, strips the earlier
 * rules from both children and runs resetLayout again.
 */
package com.fentetra.ctllibrary.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentetra.ctllibrary.R;

/**
 * 自定义标签按钮控件
 */
public class ButtonTopImage extends RelativeLayout {

    private TextView textView;
    private ImageView image;
    /**
     * Spacer child, used only as the anchor for position codes 6 and 7, which put the image on one
     * side of it and the label on the other.
     */
    private View view;

    /**
     * Holds a resolved ARGB colour, not a resource id; the int overloads of setTextColor and
     * setText resolve their argument as a colour resource before storing it here.
     */
    private int mTextColor;
    /**
     * Text size in pixels; it is always applied with COMPLEX_UNIT_PX, so no sp or dp conversion
     * takes place.
     */
    private float mTextSize;
    private String mText;
    /**
     * Drawable resource id; resetLayout, setContent and setImage set no image when it is 0 or
     * below.
     */
    private int mSrc;
    /**
     * Image size in pixels; 0 or below leaves that dimension of the image's layout params
     * unchanged, and positive values are truncated when applied, e.g. 48.7 becomes 48.
     */
    private float mImageWidth;
    private float mImageHeight;

    /**
     * Selects a branch in resetLayout: 1 top, 2 right, 3 bottom, 4 leftLeft, 5 rightRight, 6 and 7
     * around the spacer, and any other value the default side-by-side layout.
     */
    private int mPosition;
    /**
     * Taken from this view's own backgroundTint and also applied by initView to the image; null
     * leaves the image's tint as the layout defines it.
     */
    private ColorStateList mTint;

    /**
     * Public names for position codes; gravity() stores getIndex() in mPosition. The indices run 0
     * to 5, so left (0) takes the default branch of resetLayout, and codes 6 and 7 can only be set
     * through the ctlPosition attribute.
     */
    public enum Gravity{

        left("left",0),
        top("top",1),
        right("right",2),
        bottom("bottom",3),
        leftLeft("leftLeft",4),
        rightRight("rightRight",5);

        private String name;
        private int index;

        Gravity(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }
    }


    public ButtonTopImage(Context context) {
        this(context,null);
    }

    public ButtonTopImage(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ButtonTopImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // All attributes are read into fields before initView runs, because initView and
        // resetLayout apply these fields to the children.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ctlButtonTopImage);
        mTextColor = typedArray.getInt(R.styleable.ctlButtonTopImage_ctlTextColor, Color.parseColor("#000000"));
        // The 18f fallback is a raw pixel value, not converted from sp, so without ctlTextSize the
        // label is 18 px on every screen.
        mTextSize = typedArray.getDimension(R.styleable.ctlButtonTopImage_ctlTextSize,18f);
        mText = typedArray.getString(R.styleable.ctlButtonTopImage_ctlText);
        mSrc = typedArray.getResourceId(R.styleable.ctlButtonTopImage_ctlSrc, 0);
        // A fallback of 0 keeps whatever width and height the inflated layout gives the image.
        mImageWidth = typedArray.getDimension(R.styleable.ctlButtonTopImage_ctlImageWidth,0);
        mImageHeight = typedArray.getDimension(R.styleable.ctlButtonTopImage_ctlImageHeight,0);
        // Without ctlPosition the code is 1: image at the top, label at the bottom.
        mPosition = typedArray.getInt(R.styleable.ctlButtonTopImage_ctlPosition,1);

        mTint = getBackgroundTintList();


        // Recycled only after every attribute has been read; the TypedArray must not be touched
        // after this.
        typedArray.recycle();
        //初始化界面
        initView(context);
    }

    private void initView(Context context){
        // Inflated with this as the root, so the children attach to this container; the
        // LayoutParams casts used later require the image and the label to have a RelativeLayout
        // parent.
        LayoutInflater.from(context).inflate(R.layout.ctl_button_top_image, this);
        textView = findViewById(R.id.title);
        image = findViewById(R.id.image);
        view = this.findViewById(R.id.view);

        if (mTint != null){
            image.setImageTintList(mTint);
        }

        // A null mText, when ctlText is absent, leaves the label empty.
        textView.setText(mText);
        textView.setTextColor(mTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);

        // resetLayout places both children and also applies mSrc and the stored image size.
        resetLayout();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    public void setText(String text){
        mText = text;
        textView.setText(text);
        invalidate();
    }

    public void setTextColor(int color){
        // color is a colour resource id resolved through Resources.getColor; passing a raw ARGB
        // value makes the lookup fail with a NotFoundException.
        mTextColor = this.getContext().getResources().getColor(color);
        textView.setTextColor(mTextColor);
        invalidate();
    }

    public void setTextColor(String color){
        // Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException
        // for unknown formats.
        mTextColor = Color.parseColor(color);
        textView.setTextColor(mTextColor);
        invalidate();
    }

    public void setTextSize(float textSize){
        mTextSize = textSize;
        // textSize is in pixels, e.g. 36f gives a 36 px label regardless of screen density.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
        invalidate();
    }

    public void setContent(int src,String text){
        mText = text;
        textView.setText(text);

        mSrc = src;
        // A src of 0 or below is still stored in mSrc, but the current drawable stays.
        if (src > 0){
            image.setImageResource(mSrc);
        }
        invalidate();
    }

    public void setSrc(int src){
        mSrc = src;
        // Unlike setContent and setImage, this setter does not check src before setting it.
        image.setImageResource(mSrc);
        invalidate();
    }

    public void setImageSize(float imageWidth,float imageHeight){
        mImageWidth = imageWidth;
        mImageHeight = imageHeight;
        // Only positive sizes overwrite the current width and height; reassigning the params
        // afterwards makes the image request a new layout.
        LayoutParams layoutParams= (LayoutParams) image.getLayoutParams();
        if (mImageWidth > 0){
            layoutParams.width = (int) mImageWidth;
        }
        if (mImageHeight > 0){
            layoutParams.height = (int) mImageHeight;
        }
        image.setLayoutParams(layoutParams);
        invalidate();
    }

    /**
     * Combines setSrc and setImageSize, but keeps the current drawable when src is 0 or below.
     */
    public void setImage(int src,float imageWidth,float imageHeight){
        mSrc = src;
        mImageWidth = imageWidth;
        mImageHeight = imageHeight;
        if (src > 0){
            image.setImageResource(mSrc);
        }
        LayoutParams layoutParams= (LayoutParams) image.getLayoutParams();
        if (mImageWidth > 0){
            layoutParams.width = (int) mImageWidth;
        }
        if (mImageHeight > 0){
            layoutParams.height = (int) mImageHeight;
        }
        image.setLayoutParams(layoutParams);
        invalidate();
    }

    public void setText(String text,float textSize,String color){
        mText = text;
        mTextSize = textSize;
        mTextColor = Color.parseColor(color);
        textView.setText(mText);
        textView.setTextColor(mTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
        invalidate();
    }

    public void setText(String text,float textSize,int color){
        mText = text;
        mTextSize = textSize;
        // color is a colour resource id, resolved the same way as in setTextColor(int).
        mTextColor = this.getContext().getResources().getColor(color);
        textView.setText(mText);
        textView.setTextColor(mTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
        invalidate();
    }

    /**
     * Placement rules set by an earlier call are removed before the new ones are added.
     */
    public void gravity(ButtonTopImage.Gravity gravity){
        // The rules must be cleared first because resetLayout only adds rules; a leftover
        // ALIGN_PARENT_TOP next to a new ALIGN_PARENT_BOTTOM would stretch the image between both
        // edges.
        mPosition = gravity.getIndex();
        clearRules(image);
        clearRules(textView);
        resetLayout();
    }

    private void clearRules(View v){
        LayoutParams p = (LayoutParams) v.getLayoutParams();
        // The list holds every verb that resetLayout adds, so after this call no placement rule
        // from an earlier position code remains.
        int[] verbs = {RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_BOTTOM,
                RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_RIGHT,
                RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.CENTER_VERTICAL,
                RelativeLayout.LEFT_OF, RelativeLayout.RIGHT_OF, RelativeLayout.ABOVE, RelativeLayout.BELOW};
        for (int verb : verbs){
            p.removeRule(verb);
        }
        // Setting the params back makes the child request a new layout pass.
        v.setLayoutParams(p);
    }

    public float getTextSize() {
        return mTextSize;
    }

    /**
     * Each branch first applies mSrc and the stored image size as setImage does, then adds one
     * pair of rules to the image and one pair to the label. Because rules are only added, any
     * caller other than the constructor must clear the old rules first, as gravity does.
     */
    private void resetLayout(){
        switch (mPosition){

            // Code 1, the attribute default: image pinned to the top edge, label to the bottom
            // edge, both centred horizontally.
            case 1:
                if (mSrc > 0){
                    image.setImageResource(mSrc);
                }
                LayoutParams pLayoutParams= (LayoutParams) image.getLayoutParams();
                if (mImageWidth > 0){
                    pLayoutParams.width = (int) mImageWidth;
                }
                if (mImageHeight > 0){
                    pLayoutParams.height = (int) mImageHeight;
                }
                pLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                pLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                image.setLayoutParams(pLayoutParams);
                LayoutParams cLayoutParams= (LayoutParams) textView.getLayoutParams();
                cLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                cLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                textView.setLayoutParams(cLayoutParams);
                break;

            // Code 2: image on the right edge and label on the left edge, both centred vertically.
            case 2:
                if (mSrc > 0){
                    image.setImageResource(mSrc);
                }
                LayoutParams lLayoutParams= (LayoutParams) image.getLayoutParams();
                if (mImageWidth > 0){
                    lLayoutParams.width = (int) mImageWidth;
                }
                if (mImageHeight > 0){
                    lLayoutParams.height = (int) mImageHeight;
                }
                lLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                lLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                image.setLayoutParams(lLayoutParams);
                LayoutParams lLayoutParams2= (LayoutParams) textView.getLayoutParams();
                lLayoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                lLayoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
                textView.setLayoutParams(lLayoutParams2);
                break;

            // Code 3: mirror of code 1, with the image at the bottom and the label at the top.
            case 3:
                if (mSrc > 0){
                    image.setImageResource(mSrc);
                }
                LayoutParams rLayoutParams= (LayoutParams) image.getLayoutParams();
                if (mImageWidth > 0){
                    rLayoutParams.width = (int) mImageWidth;
                }
                if (mImageHeight > 0){
                    rLayoutParams.height = (int) mImageHeight;
                }
                rLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                rLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                image.setLayoutParams(rLayoutParams);
                LayoutParams rLayoutParams2= (LayoutParams) textView.getLayoutParams();
                rLayoutParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                rLayoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                textView.setLayoutParams(rLayoutParams2);
                break;

            // Code 4: image on the left edge and the label directly to its right, so the pair
            // stays together instead of spreading across the width.
            case 4:
                if (mSrc > 0){
                    image.setImageResource(mSrc);
                }
                LayoutParams llLayoutParams= (LayoutParams) image.getLayoutParams();
                if (mImageWidth > 0){
                    llLayoutParams.width = (int) mImageWidth;
                }
                if (mImageHeight > 0){
                    llLayoutParams.height = (int) mImageHeight;
                }
                llLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                llLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                image.setLayoutParams(llLayoutParams);
                LayoutParams llLayoutParams2= (LayoutParams) textView.getLayoutParams();
                // RIGHT_OF refers to the image by its id, which the inflated layout gives it.
                llLayoutParams2.addRule(RelativeLayout.RIGHT_OF, image.getId());
                llLayoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
                textView.setLayoutParams(llLayoutParams2);
                break;

            // Code 5: image on the right edge and the label directly to its left.
            case 5:
                if (mSrc > 0){
                    image.setImageResource(mSrc);
                }
                LayoutParams rrLayoutParams= (LayoutParams) image.getLayoutParams();
                if (mImageWidth > 0){
                    rrLayoutParams.width = (int) mImageWidth;
                }
                if (mImageHeight > 0){
                    rrLayoutParams.height = (int) mImageHeight;
                }
                rrLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                rrLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                image.setLayoutParams(rrLayoutParams);
                LayoutParams rrLayoutParams2= (LayoutParams) textView.getLayoutParams();
                rrLayoutParams2.addRule(RelativeLayout.LEFT_OF, image.getId());
                rrLayoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
                textView.setLayoutParams(rrLayoutParams2);
                break;

            // Code 6: image to the left of the spacer and label to its right, so the gap between
            // them depends on where the layout places the spacer.
            case 6:
                if (mSrc > 0){
                    image.setImageResource(mSrc);
                }
                LayoutParams lrLayoutParams= (LayoutParams) image.getLayoutParams();
                if (mImageWidth > 0){
                    lrLayoutParams.width = (int) mImageWidth;
                }
                if (mImageHeight > 0){
                    lrLayoutParams.height = (int) mImageHeight;
                }
                lrLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                lrLayoutParams.addRule(RelativeLayout.LEFT_OF,view.getId());
                image.setLayoutParams(lrLayoutParams);
                LayoutParams lrLayoutParams2= (LayoutParams) textView.getLayoutParams();
                lrLayoutParams2.addRule(RelativeLayout.RIGHT_OF, view.getId());
                lrLayoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
                textView.setLayoutParams(lrLayoutParams2);
                break;

            // Code 7: image above the spacer and label below it, both centred horizontally.
            case 7:
                if (mSrc > 0){
                    image.setImageResource(mSrc);
                }
                LayoutParams llLayoutParams3= (LayoutParams) image.getLayoutParams();
                if (mImageWidth > 0){
                    llLayoutParams3.width = (int) mImageWidth;
                }
                if (mImageHeight > 0){
                    llLayoutParams3.height = (int) mImageHeight;
                }
                llLayoutParams3.addRule(RelativeLayout.CENTER_HORIZONTAL);
                llLayoutParams3.addRule(RelativeLayout.ABOVE,view.getId());
                image.setLayoutParams(llLayoutParams3);
                LayoutParams llLayoutParams4= (LayoutParams) textView.getLayoutParams();
                llLayoutParams4.addRule(RelativeLayout.BELOW, view.getId());

                llLayoutParams4.addRule(RelativeLayout.CENTER_HORIZONTAL);
                textView.setLayoutParams(llLayoutParams4);
                break;

            // Any other code, including 0 from Gravity.left: image on the left, label on the
            // right, each centred vertically, with 10 px margins on their facing sides.
            default:
                if (mSrc > 0){
                    image.setImageResource(mSrc);
                }
                LayoutParams layoutParams = (LayoutParams) image.getLayoutParams();
                if (mImageWidth > 0){
                    layoutParams.width = (int) mImageWidth;
                }
                if (mImageHeight > 0){
                    layoutParams.height = (int) mImageHeight;
                }
                layoutParams.rightMargin = 10;
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                image.setLayoutParams(layoutParams);
                LayoutParams layoutParams2= (LayoutParams) textView.getLayoutParams();
                layoutParams2.leftMargin = 10;
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
                textView.setLayoutParams(layoutParams2);
                break;

        }
    }

}
