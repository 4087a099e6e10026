import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * This class shows you how iterators work in Java. Iterators are used to only go
 * forward in a collection of Objects. Like other references issued by collections an iterator
 * will become invalid if the collection is changed; be it anything outside of the iterator. Only
 * if you add or remove objects using the iterator (no other), updates to the iterators references
 * become valid again.
 */
public class IteratorDialog extends JDialog
{
  /**
   * The outermost panel of this dialog.
   */
  JPanel panel1 = new JPanel();

  /**
   * The label indicating the current state of the iterator instance.
   */
  JLabel hasNextCaptionLabel = new JLabel();

  /**
   * The button that lets you ask for more elements in the collection.
   */
  JButton nextButton = new JButton();

  /**
   * Lets you remove the current element from the collection.
   */
  JButton removeButton = new JButton();

  /**
   * Colored red.
   */
  JLabel falseLabel = new JLabel();

  /**
   * Colored green, indicates whether there are more elements in this iterator.
   */
  JLabel trueLabel = new JLabel();

  /**
   * The caption of the label showing the current element in the collection.
   */
  JLabel currentCaptionLabel = new JLabel();
  JLabel currentLabel = new JLabel();

  /**
   * Reference to the primary iterator instance used in this dialog.
   */
  private Iterator iterator = null;

  /**
   * Reference to the main frame; all these operations might change indirectly through
   * an iterator which main frame does not effectively notice. What it does not see, it
   * can't hide or alter, thus we have to update it!
   */
  private CollectionTestFrame origin = null;

  private static final String REMOVE_STR = "Remove by iterator";

  /**
   * Construct the dialog; hand over the main frame (origin) and
   * that iterator to inspect in this dialog.
   * @param frame main display window
   * @param iter iterator instance
  */
  public IteratorDialog( CollectionTestFrame frame, Iterator iter )
  {
    super(frame, "Iterator", false);
    try
    {
      jbInit();
      pack();
      // The iterator is stored only after jbInit and pack; updateDisplay below is the first use,
      // so a null iter fails there and is caught by the handler below.
      iterator = iter;
      origin = frame;
      updateDisplay();
    }
    catch(Exception ex)
    {
      // Any failure while building leaves the dialog half set up; it is only printed, not passed
      // on to the caller.
      ex.printStackTrace();
    }
  }

  /**
   * Lay out this dialog.
   * @throws Exception for error in constructing sub parts of this dialog.
   */
  void jbInit() throws Exception
  {
    // With a null layout every child needs explicit bounds, and the preferred size set below is
    // what pack uses for the dialog.
    panel1.setLayout(null);
    hasNextCaptionLabel.setForeground(SystemColor.activeCaption);
    hasNextCaptionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    hasNextCaptionLabel.setText("has next?");
    hasNextCaptionLabel.setBounds(new Rectangle(95, 17, 61, 17));
    nextButton.setToolTipText("get next element in collection");
    nextButton.setText("Next");
    nextButton.setBounds(new Rectangle(0, 31, 81, 27));
    nextButton.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        nextButton_actionPerformed(e);
      }
    });
    removeButton.setToolTipText("remove current element from collection");
    removeButton.setText("Remove");
    removeButton.setBounds(new Rectangle(0, 0, 146, 27));
    removeButton.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        removeButton_actionPerformed(e);
      }
    });
    falseLabel.setForeground(java.awt.Color.red);
    falseLabel.setText("false");
    falseLabel.setBounds(new Rectangle(167, 17, 48, 17));
    currentCaptionLabel.setForeground(SystemColor.activeCaption);
    currentCaptionLabel.setText("Current element:");
    currentCaptionLabel.setBounds(new Rectangle(11, 74, 106, 17));
    currentLabel.setBorder(BorderFactory.createLineBorder(Color.black));
    currentLabel.setBounds(new Rectangle(11, 92, 208, 17));
    panel1.setBackground(new Color(204, 204, 204));
    panel1.setPreferredSize(new Dimension(240, 125));
    trueLabel.setText("true");

    trueLabel.setForeground( java.awt.Color.green);
    getContentPane().add(panel1);
    panel1.add(nextButton, null);
    panel1.add(hasNextCaptionLabel, null);
    panel1.add(falseLabel, null);

    panel1.add(removeButton, null);
    panel1.add(currentCaptionLabel, null);
    panel1.add(currentLabel, null);
    panel1.add(trueLabel, null);
    // These bounds replace the ones set earlier for the two buttons; the later call wins.
    nextButton.setBounds(new Rectangle(11, 11, 81, 27));
    removeButton.setBounds(new Rectangle(11, 41, 81, 27));
    trueLabel.setBounds(new Rectangle(167, 17, 48, 17));
  }

  /**
   * Update all the elements of this dialog.
   * Update the display of the iterator prompt.
   */
  void updateDisplay()
  {
    boolean more = iterator.hasNext();

    // Exactly one of the two labels shows at a time; they share the same bounds, so hiding the
    // other is what keeps them from overlapping.
    trueLabel.setVisible( more );
    falseLabel.setVisible( !more );
  }

  /**
   * Get to the next element in the iterator. Make sure that there are more
   * objects in there first!
   * @param e signal who triggers this procedure
   */
  void nextButton_actionPerformed(ActionEvent e)
  {
    // next throws NoSuchElementException when hasNext is false; the red "false" label is the only
    // hint to the user not to press Next then.
    currentLabel.setText( iterator.next().toString() );
    updateDisplay();
  }

  /**
   * Remove the current element in the iterator. Make sure that an element
   * has been fetched with next first!
   * Be aware of possible actions from outside removing the entire collection
   * and thus making calling this code illegal.
   * @param e signal who triggers this procedure
   */
  void removeButton_actionPerformed(ActionEvent e)
  {
    // Iterator.remove is legal once per call to next; before any next, or a second time without
    // one, it throws IllegalStateException, and if the collection was changed outside this
    // iterator it may throw ConcurrentModificationException instead.
    iterator.remove();
    // The element just removed is no longer in the collection, so the label is cleared rather than
    // left showing it.
    currentLabel.setText(""); // current element is already removed...
    updateDisplay();
    // Removing through the iterator changes the collection behind the main frame's back, so the
    // frame is told to refresh, with REMOVE_STR naming the operation.
    origin.updateDisplay( REMOVE_STR );
  }
}
