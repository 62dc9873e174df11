/*
 * Static helpers for Swing code. They run work on the event dispatch thread, build check boxes
 * labelled from enums, search the component tree downward by identity or upward by class name, and
 * clear menu tooltips. The tree searches recurse, going down through JMenu popups or up through
 * getParent until they reach the root.
 */
package selveria.cfmu.chmi.util;

import selveria.cfmu.chmi.EnumHelper;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JCheckBox;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

public class SwingUtils {

	private SwingUtils() {
	}

	/**
	 * On the event thread the work runs inline and is done before this returns; from any other
	 * thread it is only queued, and this returns at once.
	 */
	public static void edtSafeRun(final Runnable runnable)
	{
		if (SwingUtilities.isEventDispatchThread())
		{
			runnable.run();
		}
		else
		{
			SwingUtilities.invokeLater(runnable);
		}
	}
	
	public static JCheckBox createCheckBox(final Enum<?> value)
	{
		final JCheckBox checkBox = new JCheckBox(value.toString());
		// A null value throws at toString above, before this line is reached.
		checkBox.setToolTipText(EnumHelper.getDescription(value));
		return checkBox;
	}
	
	/**
     * Function that returns a child of the parent component
     * by comparing with the supplied component object. Search
     * recursively.
     * @param parent
     * @param obj
     * @return the matching component, or null if none is found
     */
    public static Component getChildOfComponent(final Component parent, final Object obj) {
        Component c = null;
        if ( parent == obj )
            return parent;
        else {
            if ( parent instanceof Container == false)  // avoid null pointer
                return c;

            Component[] children;
                // A JMenu keeps its items in its popup menu, so getComponents alone would miss
                // them.
                if ( parent instanceof JMenu) {
                    children = ((JMenu) parent).getMenuComponents();
                }
                else {
                    children = ((Container) parent).getComponents();
                }

            // The search is depth-first and returns the first identity match in child order.
            for (int i = 0 ; i < children.length ; i++)  {
                c = getChildOfComponent(children[i], obj);
                if ( c != null )
                    return c;
            }
        }
        return c;
    }

    /**
     * This climbs through getParent. Past the root, thisComponent is null, so isInstance is false
     * and getParent throws; the catch turns that into null. An unknown class name also yields
     * null.
     */
    public static Component getClosestAncestorOfClass(final Component thisComponent, final String klass){
        try {
            Class cls = Class.forName(klass);
            if (cls.isInstance(thisComponent )) {
                return thisComponent;
            }
            else {
            return getClosestAncestorOfClass(thisComponent.getParent(), klass);
            }
        }
        catch (ClassNotFoundException cnfe) {
            return null;
        }
        catch (NullPointerException npe) {
            return null;
        }
    }

	/**
	 * This matches the search above but stops on the null check, and the starting component itself
	 * counts as contained.
	 */
	public static boolean isContainedInComponent(final Component thisComponent, final String klass) {
		if (thisComponent == null) {
			return false;
		}
		try {
			final Class cls = Class.forName(klass);
			if (cls.isInstance(thisComponent )) {
				return true;
			}
			else {
				return isContainedInComponent(thisComponent.getParent(), klass);
			}
		}
		catch (ClassNotFoundException cnfe) {
			return false;
		}
	}

	
	
	public static void clearTooltips(final Container container)
	{
		for (int i = 0; i < container.getComponentCount(); i++)
		{
			final Component comp = container.getComponent(i);
			// JMenu extends JMenuItem, so it must be tested first or its popup would never be
			// cleared. Other containers are not descended into.
			if (comp instanceof JMenu)
			{
				((JMenu)comp).setToolTipText(null);
				clearTooltips(((JMenu)comp).getPopupMenu());
			}
			else if (comp instanceof JMenuItem)
			{
				((JMenuItem)comp).setToolTipText(null);
			}
		}
	}	
}
