/*
 * Exercises the Collection Test window end to end: each test builds a frame, clicks its buttons
 * with doClick and asserts on label texts, label visibility and the collections held in c1, c2 and
 * activeCollection. A test gets its frame either from newFrame or by launching
 * CollectionTestApp.main, and the After hook disposes every frame afterwards, so no window state
 * carries over. Yes/no results appear as paired true and false labels, which shown reads. Tests
 * that check isShowing or open the iterator dialog first make the frame visible.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;

import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

/**
 * Drives the Collection Test window through its buttons and reads the labels the user reads.
 * Needs a display (Xvfb on a headless machine).
 */
public class CollectionTestFrameTest {

    /**
     * Set by newFrame. The startup test does not use it and finds its frame by scanning.
     */
    CollectionTestFrame frame;

    @After
    public void disposeWindows() {
        // Covers frames opened by main, which no field holds, so a later test's Frame.getFrames
        // scan cannot pick up a visible leftover window.
        for (Frame f : Frame.getFrames())
            f.dispose();
    }

    CollectionTestFrame newFrame() {
        // Null for both collections matches what main passes, so the frame starts with two empty
        // Vectors. The frame is not made visible here.
        frame = new CollectionTestFrame(null, null);
        return frame;
    }

    static boolean shown(JLabel trueLabel, JLabel falseLabel) {
        // Fails the test unless exactly one label of the pair is visible. The return value is true
        // when the true label is the visible one.
        assertTrue(trueLabel.isVisible() != falseLabel.isVisible());
        return trueLabel.isVisible();
    }

    @Test
    public void startShowsBasicViewOfEmptyVectors() {
        // main keeps no reference to the window, so the loop picks the visible
        // CollectionTestFrame. If none is found, started stays null and the getTitle call fails
        // the test.
        CollectionTestApp.main(new String[0]);
        CollectionTestFrame started = null;
        for (Frame f : Frame.getFrames())
            if (f instanceof CollectionTestFrame && f.isVisible())
                started = (CollectionTestFrame) f;
        assertEquals("Collection Test", started.getTitle());
        assertEquals("Advanced", started.viewButton.getText());
        assertFalse(started.AdvancedPanel.isShowing());
        assertEquals("Initialization", started.operationLabel.getText());
        assertEquals("0", started.sizeLabel.getText());
        assertTrue(shown(started.emptyTLabel, started.emptyFLabel));
        assertEquals("java.util.Vector", started.c1RadioButton.getText());
        assertEquals("java.util.Vector", started.c2RadioButton.getText());
    }

    @Test
    public void stringAddContainsRemove() {
        // The first add uses the text field's default, "Hello World". With "other" also added the
        // size is 2, and contains tests the current text "other". Remove then drops only "other",
        // leaving size 1 with "Hello World" still in c1. The contains label is expected to hide
        // again after a remove.
        newFrame();
        frame.addStringButton.doClick();
        frame.StringTextField.setText("other");
        frame.addStringButton.doClick();
        assertEquals("2", frame.sizeLabel.getText());
        assertFalse(shown(frame.emptyTLabel, frame.emptyFLabel));
        frame.containsStringButton.doClick();
        assertTrue(frame.containsLabel.isVisible());
        assertTrue(shown(frame.containsTLabel, frame.containsFLabel));
        assertEquals("contains(String)", frame.operationLabel.getText());
        frame.removeStringButton.doClick();
        assertEquals("1", frame.sizeLabel.getText());
        assertFalse(frame.containsLabel.isVisible());
        frame.containsStringButton.doClick();
        assertFalse(shown(frame.containsTLabel, frame.containsFLabel));
        assertTrue(frame.c1.contains("Hello World"));
    }

    @Test
    public void integerAddContainsRemoveFollowSlider() {
        newFrame();
        // Moving the slider updates IntegerLabel, and the int add stores Integer 7 rather than a
        // String.
        frame.IntegerSlider.setValue(7);
        assertEquals("7", frame.IntegerLabel.getText());
        frame.addIntButton.doClick();
        assertTrue(frame.c1.contains(Integer.valueOf(7)));
        frame.containsIntButton.doClick();
        assertTrue(shown(frame.containsTLabel, frame.containsFLabel));
        frame.removeIntButton.doClick();
        assertEquals("0", frame.sizeLabel.getText());
        assertEquals("remove(Integer)", frame.operationLabel.getText());
        frame.containsIntButton.doClick();
        assertFalse(shown(frame.containsTLabel, frame.containsFLabel));
    }

    @Test
    public void clearEmptiesActiveCollection() {
        newFrame();
        frame.addStringButton.doClick();
        frame.addIntButton.doClick();
        frame.clearButton.doClick();
        assertEquals("0", frame.sizeLabel.getText());
        assertTrue(shown(frame.emptyTLabel, frame.emptyFLabel));
        assertEquals("clear()", frame.operationLabel.getText());
    }

    @Test
    public void newCollectionReplacesActiveOrReportsFailure() {
        newFrame();
        // Each failure row pairs a class name with the expected status. assertSame checks that a
        // failed New leaves both c1 and activeCollection as the same object, and leaves its radio
        // label unchanged. An empty name is reported as class not found.
        Object before = frame.c1;
        String[][] failures = {
            {"", "Failed: class not found"},
            {"java.util.List", "Failed: interface or abstract class cannot be instantiated"},
            {"java.lang.Object", "Failed: class does not implement Collection"},
        };
        for (String[] failure : failures) {
            frame.classNameTextField.setText(failure[0]);
            frame.newButton.doClick();
            assertEquals(failure[1], frame.operationLabel.getText());
            assertSame(before, frame.c1);
            assertSame(before, frame.activeCollection);
            assertEquals("java.util.Vector", frame.c1RadioButton.getText());
        }
        frame.classNameTextField.setText("java.util.HashSet");
        frame.newButton.doClick();
        assertEquals("new Collection()", frame.operationLabel.getText());
        assertTrue(frame.c1 instanceof HashSet);
        assertSame(frame.c1, frame.activeCollection);
        assertEquals("java.util.HashSet", frame.c1RadioButton.getText());
        assertEquals("java.util.Vector", frame.c2RadioButton.getText());
        // After switching to c2, New replaces only c2, so c1 keeps its HashSet label.
        frame.c2RadioButton.doClick();
        frame.classNameTextField.setText("java.util.ArrayList");
        frame.newButton.doClick();
        assertSame(frame.c2, frame.activeCollection);
        assertEquals("java.util.ArrayList", frame.c2RadioButton.getText());
        assertEquals("java.util.HashSet", frame.c1RadioButton.getText());
    }

    @Test
    public void radioButtonsSwitchActiveCollectionAndBulkButtons() {
        newFrame();
        frame.addStringButton.doClick();
        // Switching shows the size of c2, which is 0 while c1 holds one element. Only the bulk
        // buttons for the active side are enabled: the unsuffixed ones for c1 and the ones ending
        // in 2 for c2.
        frame.c2RadioButton.doClick();
        assertSame(frame.c2, frame.activeCollection);
        assertEquals("0", frame.sizeLabel.getText());
        assertEquals("switched active collection", frame.operationLabel.getText());
        assertFalse(frame.addButton.isEnabled() || frame.retainButton.isEnabled() || frame.removeButton.isEnabled());
        assertTrue(frame.addButton2.isEnabled() && frame.retainButton2.isEnabled() && frame.removeButton2.isEnabled());
        frame.c1RadioButton.doClick();
        assertEquals("1", frame.sizeLabel.getText());
        assertTrue(frame.addButton.isEnabled() && frame.retainButton.isEnabled() && frame.removeButton.isEnabled());
        assertFalse(frame.addButton2.isEnabled() || frame.retainButton2.isEnabled() || frame.removeButton2.isEnabled());
    }

    @Test
    public void bulkButtonsCombineC1AndC2() {
        // The slider starts at 42. c1ConC2 is false at first because c1 lacks 42. After
        // c2.addAll(c1), c2 contains all of c1. c1.addAll(c2) keeps the duplicate, since a Vector
        // allows repeats, giving 3 elements that do not equal c2's 2. removeAll then removes every
        // copy. Retain on each side leaves both lists as [42], so equals turns true.
        newFrame();
        frame.addStringButton.doClick();          // c1 = [Hello World]
        frame.c2RadioButton.doClick();
        frame.addIntButton.doClick();             // c2 = [42]
        assertFalse(shown(frame.c1ConC2TLabel, frame.c1ConC2FLabel));
        frame.addButton2.doClick();               // c2 = [42, Hello World]
        assertEquals("2", frame.sizeLabel.getText());
        assertTrue(shown(frame.c2ConC1TLabel, frame.c2ConC1FLabel));
        assertFalse(shown(frame.c1ConC2TLabel, frame.c1ConC2FLabel));
        frame.c1RadioButton.doClick();
        frame.addButton.doClick();                // c1 = [Hello World, 42, Hello World]
        assertEquals("c1.addAll(c2)", frame.operationLabel.getText());
        assertEquals("3", frame.sizeLabel.getText());
        assertTrue(shown(frame.c1ConC2TLabel, frame.c1ConC2FLabel));
        assertFalse(shown(frame.equalsTLabel, frame.equalsFLabel));
        frame.removeButton.doClick();             // c1 = []
        assertEquals("0", frame.sizeLabel.getText());
        frame.addIntButton.doClick();             // c1 = [42]
        frame.retainButton.doClick();             // c1 = [42]
        assertEquals("1", frame.sizeLabel.getText());
        frame.c2RadioButton.doClick();
        frame.retainButton2.doClick();            // c2 = [42]
        assertEquals("1", frame.sizeLabel.getText());
        assertTrue(shown(frame.equalsTLabel, frame.equalsFLabel));
        frame.removeButton2.doClick();            // c2 = []
        assertEquals("c2.removeAll(c1)", frame.operationLabel.getText());
        assertTrue(shown(frame.emptyTLabel, frame.emptyFLabel));
        // A List with no elements has hash code 1.
        assertEquals("1", frame.hashCodeLabel.getText()); // hash code of the empty c2, not of c1
        assertEquals(1, frame.c1.size());
    }

    @Test
    public void toArrayButtonsPrintEachElement() {
        newFrame();
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once. The finally block restores the
        // console even when an assertion fails.
        System.setOut(new PrintStream(out, true));
        try {
            frame.addStringButton.doClick();
            frame.StringTextField.setText("second");
            frame.addStringButton.doClick();
            frame.toArrayStringButton.doClick();
            assertTrue(frame.consoleLabel.isVisible());
            frame.c2RadioButton.doClick();
            // Switching the active collection hides the console notice.
            assertFalse(frame.consoleLabel.isVisible());
            frame.addIntButton.doClick();
            frame.toArrayIntegerButton.doClick();
            frame.StringTextField.setText("mixed");
            frame.addStringButton.doClick();
            frame.toArrButton.doClick();
            assertTrue(frame.consoleLabel.isVisible());
        } finally {
            System.setOut(console);
        }
        String nl = System.lineSeparator();
        // 42 appears twice: once from the Integer toArray on c2 and once more when toArr prints c2
        // = [42, mixed].
        assertEquals("Hello World" + nl + "second" + nl + "42" + nl + "42" + nl + "mixed" + nl, out.toString());
    }

    @Test
    public void viewButtonTogglesAdvancedPanel() {
        // The frame must be visible for isShowing to report the advanced panel.
        newFrame().setVisible(true);
        frame.viewButton.doClick();
        assertEquals("Basic", frame.viewButton.getText());
        assertTrue(frame.AdvancedPanel.isShowing());
        frame.viewButton.doClick();
        assertEquals("Advanced", frame.viewButton.getText());
        assertFalse(frame.AdvancedPanel.isShowing());
    }

    @Test
    public void iteratorWindowWalksAndRemoves() {
        newFrame().setVisible(true);
        frame.addStringButton.doClick();
        frame.addIntButton.doClick();
        frame.iteratorButton.doClick();
        assertEquals("iterator()", frame.operationLabel.getText());
        // Assumes the iterator dialog is the frame's first owned window.
        IteratorDialog dialog = (IteratorDialog) frame.getOwnedWindows()[0];
        assertTrue(dialog.isVisible());
        // The true label here means the iterator has a next element.
        assertTrue(shown(dialog.trueLabel, dialog.falseLabel));
        dialog.nextButton.doClick();
        assertEquals("Hello World", dialog.currentLabel.getText());
        // Removing through the iterator clears the current label and drops the frame's size to 1,
        // so the removal reached c1. The next element is then 42, after which no element remains.
        dialog.removeButton.doClick();
        assertEquals("", dialog.currentLabel.getText());
        assertEquals("1", frame.sizeLabel.getText());
        assertEquals("Remove by iterator", frame.operationLabel.getText());
        dialog.nextButton.doClick();
        assertEquals("42", dialog.currentLabel.getText());
        assertFalse(shown(dialog.trueLabel, dialog.falseLabel));
    }
}
