package selveria.cfmu.chmi.model;

import java.util.Arrays;

/**
 * Represents a usage context.
 * The core model class is domain oriented and does not have special behavior for UI usage.
 * Therefore plug-in providers may need additional context to respond to service requests.
 */
public final class UsageContext {
	/**
	 * Always holds at least one element. The most recently appended context is last.
	 */
	private final Enum<?> [] context;

	/**
	 * Creates a UsageContext holding the given initial context.
	 * Users are allowed to supply their own Enum.
	 */
	public UsageContext(Enum<?> initialContext) {
		this.context = new Enum<?>[] {initialContext};
	}
	
	/**
	 * Creates an usage context by appending a new context on top of existing context.
	 */
	private UsageContext(UsageContext parentContext, Enum<?> toAppend) {
		// Copies into a new array one longer, so the parent context is never modified.
		this.context = new Enum<?>[parentContext.context.length + 1]; 
		System.arraycopy(parentContext.context, 0, this.context, 0, parentContext.context.length);
		this.context[this.context.length - 1] = toAppend;
	}
	
	/**
	 * Returns the context.
	 */
	public Enum<?> [] getContext() {
		// Returns the internal array itself. Writing to it changes this context and its hash code.
		return context;
	}
	
	/**
	 * Returns a contextual string for the context.
	 * Uses "." as delimiter.
	 */
	public String toContextualString() {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < context.length; i++) {
			// Uses name(), not toString(): contexts A then B give "A.B".
			buffer.append(context[i].name());
			if (i < context.length - 1) {
				buffer.append('.');
			}
		}
		return buffer.toString();
	}

	/**
	 * Provides a contextual string.
	 */
	@Override
	public String toString() {
		return toContextualString();
	}
	
	/**
	 * Two UsageContext are equal if their context elements are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof UsageContext) {
			UsageContext other = (UsageContext)o;
			return Arrays.equals(context, other.context);
		}
		return false;
	}

	/**
	 * Combination of all enum hash codes.
	 */
	@Override
	public int hashCode() {
		// The sum ignores order, so [A,B] and [B,A] hash equally, although equals treats them as
		// different.
		int hashcode = 0;
		for (int i = 0; i < context.length; i++) {
			hashcode += context[i].hashCode();
		}
		return hashcode;
	}
	
	/**
	 * Returns a new UsageContext appending one more new context indicator to current one.
	 */
	public UsageContext append(Enum<?> toAppend) {
		return new UsageContext(this, toAppend);
	}
}
