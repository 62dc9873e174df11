/*
 * Checks the Swing helpers against a small menu tree: a File menu holding Open and a Recent
 * submenu with r1, each with a tooltip. JUnit 4 makes a new instance for each test, so clearing
 * tooltips in one test leaves the tree fresh for the others.
 */
package selveria.cfmu.chmi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

import selveria.cfmu.chmi.EnumHelperTest;

public class SwingUtilsTest {
	private final JMenu file = new JMenu("File");
	private final JMenuItem open = new JMenuItem("Open");
	private final JMenu recent = new JMenu("Recent");
	private final JMenuItem r1 = new JMenuItem("r1");
	private final JMenuBar bar = new JMenuBar();

	/**
	 * r1 sits two menus below the bar, so lookups and clearing have to descend into submenus to
	 * reach it.
	 */
	public SwingUtilsTest() {
		recent.add(r1);
		file.add(open);
		file.add(recent);
		bar.add(file);
		file.setToolTipText("f");
		open.setToolTipText("o");
		recent.setToolTipText("r");
		r1.setToolTipText("r1");
	}

	@Test
	public void createsCheckBoxWithDescriptionAsTooltip() {
		JCheckBox checkBox = SwingUtils.createCheckBox(EnumHelperTest.Shade.DARK);
		assertEquals("DARK", checkBox.getText());
		assertEquals("a dark shade", checkBox.getToolTipText());
	}

	@Test
	public void findsChildrenAndAncestors() {
		// r1 is found through File and Recent; an item outside the tree gives null.
		assertSame(r1, SwingUtils.getChildOfComponent(bar, r1));
		assertNull(SwingUtils.getChildOfComponent(bar, new JMenuItem()));

		JPanel outer = new JPanel();
		JPanel inner = new JPanel();
		JButton button = new JButton();
		outer.add(inner);
		inner.add(button);
		// Classes are matched by fully qualified name and the nearest one wins, so inner is
		// returned rather than outer.
		assertSame(inner, SwingUtils.getClosestAncestorOfClass(button, "javax.swing.JPanel"));
		assertNull(SwingUtils.getClosestAncestorOfClass(button, "no.such.Component"));
		assertTrue(SwingUtils.isContainedInComponent(button, "javax.swing.JPanel"));
		assertFalse(SwingUtils.isContainedInComponent(button, "javax.swing.JScrollPane"));
		// The scroll pane is added around outer after the earlier check, so the same query now
		// turns true; the hierarchy is walked again on each call.
		new JScrollPane(outer);
		assertTrue(SwingUtils.isContainedInComponent(button, "javax.swing.JScrollPane"));
	}

	@Test
	public void edtSafeRunRunsOnTheEventThread() throws Exception {
		AtomicBoolean ranOnEdt = new AtomicBoolean();
		// Called from the test thread, the task is queued on the event thread. The empty
		// invokeAndWait then waits until the event thread has handled it, so the flag is set
		// before the assert reads it.
		SwingUtils.edtSafeRun(() -> ranOnEdt.set(SwingUtilities.isEventDispatchThread()));
		SwingUtilities.invokeAndWait(() -> { });
		assertTrue(ranOnEdt.get());

		AtomicBoolean ranAtOnce = new AtomicBoolean();
		// Called on the event thread, the task must run at once, before edtSafeRun returns.
		SwingUtilities.invokeAndWait(() -> {
			AtomicBoolean ran = new AtomicBoolean();
			SwingUtils.edtSafeRun(() -> ran.set(true));
			ranAtOnce.set(ran.get());
		});
		assertTrue(ranAtOnce.get());
	}

	@Test
	public void clearTooltipsReachesSubMenus() {
		// Clearing from the bar must reach all four tooltips, including r1 inside the submenu.
		SwingUtils.clearTooltips(bar);
		assertNull(file.getToolTipText());
		assertNull(open.getToolTipText());
		assertNull(recent.getToolTipText());
		assertNull(r1.getToolTipText());
	}
}
