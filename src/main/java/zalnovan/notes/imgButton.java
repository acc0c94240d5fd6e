/*
 * An image button that, after its normal image is drawn, strokes a black rectangle over the view's
 * whole bounds as a border; nothing else is drawn.
 */
package zalnovan.notes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class imgButton extends ImageButton {
public imgButton(Context context) {
		super(context);
	}
	public imgButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public imgButton(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		
	}
	
	@Override
	public void onDraw(Canvas canvas){
		super.onDraw(canvas);
		Paint pincelBorde = new Paint();
		pincelBorde.setColor(Color.BLACK);
		pincelBorde.setStyle(Paint.Style.STROKE);
		// The stroke is centered on the rectangle's edges, which lie on the view bounds, so only
		// about half of these 20 pixels shows inside the view.
		pincelBorde.setStrokeWidth(20);
		int altura = this.getHeight();
		int anchura = this.getWidth();
		canvas.drawRect(0, 0, anchura, altura, pincelBorde);
	}
	}
