/*
 * Mutable holder for a frame's remembered layout: its bounds, a position for the iconified state,
 * three independent flags for externalized, maximized and iconified state, and a minimum width and
 * height. Every setter stores the given value directly, with no checks.
 */
package selveria.cfmu.chmi.model;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Keeps the current frame state.
 */
public class BoundsAndStates {
	/**
	 * Null until setBounds is called; getBounds returns the stored Rectangle itself, so a caller
	 * that changes it changes this state.
	 */
	private Rectangle bounds;
	private Point iconificationPosition;
	/**
	 * The three flags are separate booleans, so nothing here stops maximized and iconified from
	 * both being true.
	 */
	private boolean stateExternalization = false;
	private boolean stateMaximization = false;
	private boolean stateIconification = false;
	/**
	 * Both minimums stay at 0 until set.
	 */
	private int validationStateMinWidth = 0;
	private int validationStateMinHeight = 0;

	public Rectangle getBounds() {
		return bounds;
	}

	public void setBounds(Rectangle aBounds) {
		bounds = aBounds;
	}

	public Point getIconificationPosition() {
		return iconificationPosition;
	}

	public void setIconificationPosition(Point aIconificationPosition) {
		iconificationPosition = aIconificationPosition;
	}

	public boolean isStateExternalization() {
		return stateExternalization;
	}

	public void setStateExternalization(boolean aStateExternalization) {
		stateExternalization = aStateExternalization;
	}

	public boolean isStateMaximization() {
		return stateMaximization;
	}

	public void setStateMaximization(boolean aStateMaximization) {
		stateMaximization = aStateMaximization;
	}

	public boolean isStateIconification() {
		return stateIconification;
	}

	public void setStateIconification(boolean aStateIconification) {
		stateIconification = aStateIconification;
	}

	public int getValidationStateMinWidth() {
		return validationStateMinWidth;
	}

	public void setValidationStateMinWidth(int aValidationStateMinWidth) {
		validationStateMinWidth = aValidationStateMinWidth;
	}

	public int getValidationStateMinHeight() {
		return validationStateMinHeight;
	}

	public void setValidationStateMinHeight(int aValidationStateMinHeight) {
		validationStateMinHeight = aValidationStateMinHeight;
	}
	
	
}
