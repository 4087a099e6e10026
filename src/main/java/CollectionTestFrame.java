/*
 * Presents a Swing window in which a person can call java.util.Collection methods by hand on two
 * collections, c1 and c2, and watch the results. Every button handler runs one operation on the
 * active collection or on c1 and c2 together, then calls updateDisplay. updateDisplay re-reads
 * size, emptiness, hash code and the containsAll and equals relations between c1 and c2 into
 * paired true/false labels, and writes the operation name to the status bar. The fields c1, c2 and
 * activeCollection are the shared state: activeCollection always points at one of the other two,
 * and it moves when a radio button is chosen or a new collection is created by class name. The
 * constructor must run jbInit before it touches any component, and the view toggle hides or shows
 * the advanced panel that holds the two-collection operations.
 */
import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.Collection;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Frame that owns both collections under test and every control that acts on them; all handlers
 * read and write the same three collection fields.
 */
public class CollectionTestFrame extends JFrame {

    /**
     * Components are created here at field initialisation so that jbInit can configure them; most
     * panels below use a null layout, so each control is placed only by the Rectangle passed to
     * setBounds.
     */
    JButton addStringButton = new JButton();
    JTextField StringTextField = new JTextField();
    JButton removeStringButton = new JButton();
    JButton clearButton = new JButton();
    JButton containsStringButton = new JButton();
    JLabel sizeLabel = new JLabel();
    JLabel IntegerLabel = new JLabel();
    JSlider IntegerSlider = new JSlider();
    JButton toArrButton = new JButton();
    JButton toArrayStringButton = new JButton();
    JButton toArrayIntegerButton = new JButton();
    JLabel consoleLabel = new JLabel();
    JPanel StringPanel = new JPanel();
    JLabel stringsCaptionLabel = new JLabel();
    JButton removeIntButton = new JButton();
    JButton containsIntButton = new JButton();
    JButton addIntButton = new JButton();
    JPanel IntegerPanel = new JPanel();
    JLabel integersCaptionLabel = new JLabel();
    TitledBorder titledBorder1;
    JLabel sizeCaptionLabel = new JLabel();
    JLabel emptyCaptionLabel = new JLabel();
    JLabel emptyTLabel = new JLabel();
    JPanel AdvancedPanel = new JPanel();
    JLabel advancedCaptionLabel = new JLabel();
    JButton addButton = new JButton();
    JRadioButton c1RadioButton = new JRadioButton();
    JRadioButton c2RadioButton = new JRadioButton();
    JButton retainButton = new JButton();
    JButton removeButton = new JButton();
    JLabel c1ConC2CaptionLabel = new JLabel();
    JLabel c2ConC1CaptionLabel = new JLabel();
    JLabel equalsCaptionLabel = new JLabel();
    JLabel hashCodeCaptionLabel = new JLabel();
    JButton removeButton2 = new JButton();
    JButton retainButton2 = new JButton();
    JButton addButton2 = new JButton();
    JLabel equalsFLabel = new JLabel();
    JLabel c1ConC2FLabel = new JLabel();
    JLabel c2ConC1FLabel = new JLabel();
    JLabel hashCodeLabel = new JLabel();
    JButton iteratorButton = new JButton();
    JPanel radioPanel = new JPanel();
    JButton newButton = new JButton();
    JTextField classNameTextField = new JTextField();
    JLabel containsLabel = new JLabel();
    JLabel containsTLabel = new JLabel();
    JLabel containsFLabel = new JLabel();
    JLabel c1ConC2TLabel = new JLabel();
    JLabel c2ConC1TLabel = new JLabel();
    JLabel equalsTLabel = new JLabel();
    JLabel emptyFLabel = new JLabel();
    JPanel testPanel = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel statusPanel = new JPanel();
    JLabel operationCaptionLabel = new JLabel();
    JLabel operationLabel = new JLabel();
    BorderLayout borderLayout2 = new BorderLayout();
    /**
     * c1 and c2 start null and are filled in by the constructor, which puts an empty Vector in
     * place of a null argument, so neither is null after construction.
     */
    Collection c1 = null;
    Collection c2 = null;
    /**
     * Alias of c1 or c2, chosen through the radio buttons; add, remove, contains, clear, toArray
     * and iterator act on it, while the addAll, retainAll and removeAll buttons always name c1 or
     * c2 directly.
     */
    Collection activeCollection = null;

    /**
     * Operation names shown in the status bar after each action; the six two-collection names also
     * serve as button captions, so changing them changes both places.
     */
    private static final String ADDSTRING_STR = "add(String)";
    private static final String REMOVESTRING_STR = "remove(String)";
    private static final String CONTAINSSTRING_STR = "contains(String)";
    private static final String ADDINTEGER_STR = "add(Integer)";
    private static final String REMOVEINTEGER_STR = "remove(Integer)";
    private static final String CONTAINSINTEGER_STR = "contains(Integer)";
    private static final String CLEAR_STR = "clear()";
    private static final String ITERATOR_STR = "iterator()";
    private static final String ARRAY_STR = "toArray()";
    private static final String ARRAYSTRING_STR = "toArray(String)";
    private static final String ARRAYINTEGER_STR = "toArray(Integer)";
    private static final String C1ADDC2_STR = "c1.addAll(c2)";
    private static final String C1RETAINC2_STR = "c1.retainAll(c2)";
    private static final String C1REMOVEC2_STR = "c1.removeAll(c2)";
    private static final String C2ADDC1_STR = "c2.addAll(c1)";
    private static final String C2RETAINC1_STR = "c2.retainAll(c1)";
    private static final String C2REMOVEC1_STR = "c2.removeAll(c1)";
    private static final String NEW_STR = "new Collection()";
    /**
     * Status text used when a radio button changes the active collection; no collection is
     * modified in that case.
     */
    private static final String SWITCH_STR = "switched active collection";

    JLabel c1CaptionLabel = new JLabel();
    JLabel c2CaptionLabel = new JLabel();
    /**
     * Groups the two radio buttons so that selecting one deselects the other, which keeps the
     * selection matching activeCollection.
     */
    ButtonGroup group = new ButtonGroup();

    JPanel basicPanel = new JPanel();
    JButton viewButton = new JButton();
    FlowLayout flowLayout1 = new FlowLayout();

    /**
     * Either argument may be null, and an empty Vector is then used; e.g. new
     * CollectionTestFrame(new HashSet(), null) tests a HashSet as c1 against a Vector as c2.
     */
    public CollectionTestFrame(Collection col1, Collection col2) {
        // Enabling window events lets processWindowEvent see WINDOW_CLOSING without a registered
        // listener.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
            // jbInit must run first because it sets the radio buttons' text to "Collection 1" and
            // "Collection 2"; the class names written further down would be overwritten if the
            // order were reversed.
            jbInit();

            c1 = col1;
            c2 = col2;
            if (c1 == null)
                c1 = new Vector();
            if (c2 == null)
                c2 = new Vector();
            // c1 starts active, which matches c1RadioButton being selected in jbInit and the
            // c2-only buttons being disabled there.
            activeCollection = c1;

            group.add(c1RadioButton);
            group.add(c2RadioButton);

            // The contains result labels appear only after a contains button is pressed, when
            // updateContainsDisplay shows them again.
            containsFLabel.setVisible(false);
            containsTLabel.setVisible(false);
            containsLabel.setVisible(false);

            // Hidden until a toArray button has printed output.
            consoleLabel.setVisible(false);

            // Radio captions show the runtime class name, e.g. java.util.Vector when the default
            // is used; newButton_actionPerformed replaces them with the typed name.
            c1RadioButton.setText(c1.getClass().getName());
            c2RadioButton.setText(c2.getClass().getName());

            // Called while the button reads "Basic", this removes the advanced panel and relabels
            // the button, so the frame opens in the smaller basic view sized by pack.
            viewButton_actionPerformed(new ActionEvent(this, 0, ""));
            // Fills the size, empty, hash and relation labels from the real collections, replacing
            // the initial texts set in jbInit.
            updateDisplay("Initialization");

        } catch (Exception e) {
            // A failure during setup is only printed; the frame is still constructed, with null
            // collections if jbInit threw before they were assigned.
            e.printStackTrace();
        }
    }

    /**
     * Builds and wires every component: it sets texts, colours, fonts and bounds, attaches
     * listeners that forward each event to the matching handler method, then nests the panels.
     * Nothing here reads c1, c2 or activeCollection, which are assigned only after it returns.
     */
    private void jbInit() throws Exception {
        titledBorder1 = new TitledBorder("");
        addStringButton.setPreferredSize(new Dimension(100, 27));
        addStringButton.setText("Add");
        addStringButton.setBounds(new Rectangle(12, 30, 85, 27));
        addStringButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addStringButton_actionPerformed(e);
            }
        });
        // The content pane uses BorderLayout: the test area goes in the centre and the status bar
        // in the south.
        getContentPane().setLayout(borderLayout1);
        // This initial size is replaced when the constructor's view toggle calls pack.
        this.setSize(new Dimension(510, 549));
        this.setTitle("Collection Test");
        // Default text for the string operations; the exact text, spaces included, is what add,
        // remove and contains pass to the collection.
        StringTextField.setText("Hello World");
        StringTextField.setBounds(new Rectangle(12, 57, 261, 21));
        removeStringButton.setText("Remove");
        removeStringButton.setBounds(new Rectangle(100, 30, 85, 27));
        removeStringButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removeStringButton_actionPerformed(e);
            }
        });
        clearButton.setText("Clear");
        clearButton.setBounds(new Rectangle(355, 113, 128, 27));
        clearButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                clearButton_actionPerformed(e);
            }
        });
        containsStringButton.setText("Contains");
        containsStringButton.setBounds(new Rectangle(188, 30, 85, 27));
        containsStringButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                containsStringButton_actionPerformed(e);
            }
        });
        sizeLabel.setForeground(Color.black);
        sizeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        sizeLabel.setText("0");
        sizeLabel.setBounds(new Rectangle(453, 66, 30, 16));
        IntegerLabel.setBackground(Color.lightGray);
        IntegerLabel.setFont(new Font("Dialog", Font.BOLD, 16));
        IntegerLabel.setForeground(Color.black);
        IntegerLabel.setText("42");
        IntegerLabel.setBounds(new Rectangle(9, 69, 34, 16));
        // JSlider's default range is 0 to 100, so the integer operations use values in that range,
        // starting at 42.
        IntegerSlider.setValue(42);
        IntegerSlider.setBorder(BorderFactory.createEtchedBorder());
        IntegerSlider.setBounds(new Rectangle(61, 63, 223, 28));
        // The slider only updates the label beside it; no collection changes until an integer
        // button is pressed.
        IntegerSlider.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                IntegerSlider_stateChanged(e);
            }
        });
        toArrButton.setText("toArray()");
        toArrButton.setBounds(new Rectangle(12, 61, 142, 27));
        toArrButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                toArrButton_actionPerformed(e);
            }
        });
        toArrayStringButton.setText("toArray(String[])");
        toArrayStringButton.setBounds(new Rectangle(12, 91, 142, 27));
        toArrayStringButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                toArrayStringButton_actionPerformed(e);
            }
        });
        toArrayIntegerButton.setText("toArray(Integer[])");
        toArrayIntegerButton.setBounds(new Rectangle(12, 121, 142, 27));
        toArrayIntegerButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                toArrayIntegerButton_actionPerformed(e);
            }
        });
        // Shown only after a toArray button prints the array to standard output; updateDisplay
        // hides it again on the next operation.
        consoleLabel.setFont(new Font("Dialog", Font.BOLD, 14));
        consoleLabel.setForeground(Color.red);
        consoleLabel.setText("Output on console !");
        consoleLabel.setBounds(new Rectangle(12, 158, 142, 16));
        StringPanel.setBorder(BorderFactory.createEtchedBorder());
        StringPanel.setBounds(new Rectangle(9, 9, 302, 92));
        // With a null layout, the strings panel places its caption, buttons and text field only by
        // their setBounds rectangles.
        StringPanel.setLayout(null);
        stringsCaptionLabel.setFont(new Font("Dialog", Font.BOLD, 16));
        stringsCaptionLabel.setForeground(SystemColor.activeCaption);
        stringsCaptionLabel.setText("Strings");
        stringsCaptionLabel.setBounds(new Rectangle(11, 9, 63, 17));
        removeIntButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removeIntButton_actionPerformed(e);
            }
        });
        // IntegerPanel uses a null layout, so each setBounds call replaces the one before it; only
        // the last call in this method decides where the button is drawn.
        removeIntButton.setBounds(new Rectangle(100, 30, 85, 27));
        removeIntButton.setText("Remove");
        removeIntButton.setBounds(new Rectangle(100, 30, 85, 27));
        removeIntButton.setBounds(new Rectangle(99, 29, 88, 27));
        removeIntButton.setBounds(new Rectangle(100, 30, 85, 27));
        removeIntButton.setBounds(new Rectangle(100, 30, 85, 27));
        removeIntButton.setBounds(new Rectangle(102, 32, 89, 27));
        containsIntButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                containsIntButton_actionPerformed(e);
            }
        });
        containsIntButton.setBounds(new Rectangle(188, 30, 85, 27));
        containsIntButton.setText("Contains");
        containsIntButton.setBounds(new Rectangle(188, 30, 85, 27));
        containsIntButton.setBounds(new Rectangle(191, 29, 88, 27));
        containsIntButton.setBounds(new Rectangle(188, 30, 85, 27));
        containsIntButton.setBounds(new Rectangle(188, 30, 85, 27));
        containsIntButton.setBounds(new Rectangle(195, 32, 89, 27));
        addIntButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addIntButton_actionPerformed(e);
            }
        });
        addIntButton.setBounds(new Rectangle(12, 30, 85, 27));
        addIntButton.setText("Add");
        addIntButton.setPreferredSize(new Dimension(100, 27));
        addIntButton.setBounds(new Rectangle(12, 30, 85, 27));
        addIntButton.setBounds(new Rectangle(6, 29, 88, 27));
        addIntButton.setBounds(new Rectangle(12, 30, 85, 27));
        addIntButton.setBounds(new Rectangle(12, 30, 85, 27));
        addIntButton.setBounds(new Rectangle(9, 32, 89, 27));
        IntegerPanel.setLayout(null);
        IntegerPanel.setBounds(new Rectangle(11, 33, 288, 92));
        IntegerPanel.setBorder(BorderFactory.createEtchedBorder());
        IntegerPanel.setBounds(new Rectangle(307, 33, 288, 115));
        IntegerPanel.setBounds(new Rectangle(11, 33, 288, 92));
        IntegerPanel.setBounds(new Rectangle(9, 113, 302, 108));
        integersCaptionLabel.setBounds(new Rectangle(11, 9, 63, 17));
        integersCaptionLabel.setBounds(new Rectangle(6, 6, 109, 17));
        integersCaptionLabel.setText("Integers");
        integersCaptionLabel.setFont(new Font("Dialog", Font.BOLD, 16));
        integersCaptionLabel.setForeground(SystemColor.activeCaption);
        sizeCaptionLabel.setForeground(SystemColor.activeCaption);
        sizeCaptionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        sizeCaptionLabel.setText("Size:");
        sizeCaptionLabel.setBounds(new Rectangle(394, 65, 41, 17));
        emptyCaptionLabel.setForeground(SystemColor.activeCaption);
        emptyCaptionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        emptyCaptionLabel.setText("is empty?");
        emptyCaptionLabel.setBounds(new Rectangle(368, 84, 72, 17));
        emptyTLabel.setForeground(Color.green);
        emptyTLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        emptyTLabel.setText("true");
        emptyTLabel.setBounds(new Rectangle(442, 84, 41, 17));
        // setOpaque(false) means the panel does not paint this background colour, so the colour
        // behind it shows through.
        AdvancedPanel.setBackground(new Color(231, 223, 255));
        AdvancedPanel.setBorder(BorderFactory.createLoweredBevelBorder());
        AdvancedPanel.setOpaque(false);
        AdvancedPanel.setPreferredSize(new Dimension(500, 230));
        AdvancedPanel.setLayout(null);
        advancedCaptionLabel.setBounds(new Rectangle(11, 9, 63, 17));
        advancedCaptionLabel.setText("Advanced");
        advancedCaptionLabel.setBounds(new Rectangle(10, 9, 89, 22));
        advancedCaptionLabel.setForeground(SystemColor.activeCaption);
        advancedCaptionLabel.setFont(new Font("Dialog", Font.BOLD, 16));
        addButton.setToolTipText("Add all elements of Collection 2 to Collection 1");
        addButton.setText(C1ADDC2_STR);
        addButton.setBounds(new Rectangle(171, 62, 131, 27));
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addButton_actionPerformed(e);
            }
        });
        // Selected at start because the constructor makes c1 active; the c2 buttons below start
        // disabled to match.
        c1RadioButton.setSelected(true);
        c1RadioButton.setText("Collection 1");
        c1RadioButton.setBounds(new Rectangle(10, 5, 124, 16));
        c1RadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                c1RadioButton_actionPerformed(e);
            }
        });
        c2RadioButton.setText("Collection 2");
        c2RadioButton.setBounds(new Rectangle(155, 5, 124, 16));
        c2RadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                c2RadioButton_actionPerformed(e);
            }
        });
        retainButton.setToolTipText("Remove all elements from Collection 1 exept those in Collection 2");
        retainButton.setText(C1RETAINC2_STR);
        retainButton.setBounds(new Rectangle(171, 92, 131, 27));
        retainButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                retainButton_actionPerformed(e);
            }
        });
        removeButton.setToolTipText("Remove all elements of Collection 1 that are in Collection 2");
        removeButton.setText(C1REMOVEC2_STR);
        removeButton.setBounds(new Rectangle(171, 122, 131, 27));
        removeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removeButton_actionPerformed(e);
            }
        });
        c1ConC2CaptionLabel.setForeground(SystemColor.activeCaption);
        c1ConC2CaptionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        c1ConC2CaptionLabel.setText("c1.containsAll(c2) ?");
        c1ConC2CaptionLabel.setBounds(new Rectangle(187, 158, 115, 17));
        c2ConC1CaptionLabel.setBounds(new Rectangle(227, 150, 115, 17));
        c2ConC1CaptionLabel.setBounds(new Rectangle(285, 174, 115, 17));
        c2ConC1CaptionLabel.setText("c2.containsAll(c1) ?");
        c2ConC1CaptionLabel.setForeground(SystemColor.activeCaption);
        c2ConC1CaptionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        equalsCaptionLabel.setBounds(new Rectangle(227, 150, 115, 17));
        equalsCaptionLabel.setBounds(new Rectangle(285, 197, 115, 17));
        equalsCaptionLabel.setText("c1 equals c2 ?");
        equalsCaptionLabel.setForeground(SystemColor.activeCaption);
        hashCodeCaptionLabel.setBounds(new Rectangle(227, 150, 115, 17));
        hashCodeCaptionLabel.setBounds(new Rectangle(12, 237, 68, 17));
        hashCodeCaptionLabel.setText("Hashcode:");
        hashCodeCaptionLabel.setForeground(SystemColor.activeCaption);
        // Disabled until Collection 2 is chosen; switchButtons enables either the c1 group or this
        // c2 group, never both.
        removeButton2.setBounds(new Rectangle(177, 99, 131, 27));
        removeButton2.setBounds(new Rectangle(322, 114, 131, 27));
        removeButton2.setEnabled(false);
        removeButton2.setToolTipText("Remove all elements of Collection 2 that are in Collection 1");
        removeButton2.setText(C2REMOVEC1_STR);
        removeButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removeButton2_actionPerformed(e);
            }
        });
        retainButton2.setBounds(new Rectangle(177, 69, 131, 27));
        retainButton2.setBounds(new Rectangle(322, 84, 131, 27));
        retainButton2.setEnabled(false);
        retainButton2.setToolTipText("Remove all elements from Collection 2 exept those in Collection 1");
        retainButton2.setText(C2RETAINC1_STR);
        retainButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                retainButton2_actionPerformed(e);
            }
        });
        addButton2.setBounds(new Rectangle(177, 39, 131, 27));
        addButton2.setBounds(new Rectangle(322, 54, 131, 27));
        addButton2.setText(C2ADDC1_STR);
        addButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addButton2_actionPerformed(e);
            }
        });
        addButton2.setEnabled(false);
        addButton2.setToolTipText("Add all elements of Collection 1 to Collection 2");
        equalsFLabel.setBounds(new Rectangle(519, 84, 41, 17));
        equalsFLabel.setBounds(new Rectangle(398, 213, 41, 17));
        equalsFLabel.setText("false");
        equalsFLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        equalsFLabel.setForeground(Color.red);
        c1ConC2FLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c1ConC2FLabel.setBounds(new Rectangle(245, 169, 41, 17));
        c1ConC2FLabel.setText("false");
        c1ConC2FLabel.setForeground(Color.red);
        c1ConC2FLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        c2ConC1FLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c2ConC1FLabel.setBounds(new Rectangle(396, 169, 41, 17));
        c2ConC1FLabel.setText("false");
        c2ConC1FLabel.setForeground(Color.red);
        c2ConC1FLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        hashCodeLabel.setForeground(Color.black);
        hashCodeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        hashCodeLabel.setText("0");
        hashCodeLabel.setBounds(new Rectangle(85, 199, 69, 17));
        iteratorButton.setText("Get New Iterator");
        iteratorButton.setBounds(new Rectangle(355, 144, 128, 27));
        iteratorButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                iteratorButton_actionPerformed(e);
            }
        });
        // Null layout, so the radio buttons and captions keep the fixed positions given by
        // setBounds.
        radioPanel.setBorder(BorderFactory.createLineBorder(Color.black));
        radioPanel.setBounds(new Rectangle(163, 11, 297, 41));
        radioPanel.setLayout(null);
        newButton.setToolTipText("Create new collection");
        newButton.setText("New Collection:");
        newButton.setBounds(new Rectangle(9, 230, 121, 21));
        newButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                newButton_actionPerformed(e);
            }
        });
        // The text must be a fully qualified class name whose class has an accessible no-argument
        // constructor, such as java.util.ArrayList; newButton_actionPerformed loads it by
        // reflection.
        classNameTextField.setToolTipText("Enter class name of new collection");
        classNameTextField.setBounds(new Rectangle(131, 230, 180, 21));
        containsLabel.setForeground(SystemColor.activeCaption);
        containsLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        // The contains caption and its true and false labels share this corner; the true and false
        // labels have identical bounds, and setTF shows only one of them.
        containsLabel.setText("Contains returned:");
        containsLabel.setBounds(new Rectangle(375, 9, 108, 17));
        containsTLabel.setForeground(Color.green);
        containsTLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        containsTLabel.setText("true");
        containsTLabel.setBounds(new Rectangle(442, 27, 41, 17));
        containsFLabel.setForeground(Color.red);
        containsFLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        containsFLabel.setText("false");
        containsFLabel.setBounds(new Rectangle(442, 27, 41, 17));
        c1ConC2TLabel.setBounds(new Rectangle(265, 169, 37, 17));
        c1ConC2TLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c1ConC2TLabel.setBounds(new Rectangle(245, 169, 41, 17));
        c1ConC2TLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c1ConC2TLabel.setBounds(new Rectangle(265, 169, 37, 17));
        c1ConC2TLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c1ConC2TLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        c1ConC2TLabel.setForeground(Color.green);
        c1ConC2TLabel.setText("true");
        c1ConC2TLabel.setBounds(new Rectangle(245, 169, 41, 17));
        c1ConC2TLabel.setBounds(new Rectangle(265, 169, 37, 17));
        c1ConC2TLabel.setBounds(new Rectangle(265, 169, 37, 17));
        c1ConC2TLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c1ConC2TLabel.setBounds(new Rectangle(245, 169, 41, 17));
        c1ConC2TLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c1ConC2TLabel.setBounds(new Rectangle(265, 169, 37, 17));
        c1ConC2TLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c1ConC2TLabel.setBounds(new Rectangle(245, 169, 41, 17));
        c1ConC2TLabel.setBounds(new Rectangle(267, 176, 35, 17));
        c2ConC1TLabel.setBounds(new Rectangle(410, 169, 39, 17));
        c2ConC1TLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c2ConC1TLabel.setBounds(new Rectangle(396, 169, 41, 17));
        c2ConC1TLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c2ConC1TLabel.setBounds(new Rectangle(410, 169, 39, 17));
        c2ConC1TLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c2ConC1TLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        c2ConC1TLabel.setForeground(Color.green);
        c2ConC1TLabel.setText("true");
        c2ConC1TLabel.setBounds(new Rectangle(396, 169, 41, 17));
        c2ConC1TLabel.setBounds(new Rectangle(410, 169, 39, 17));
        c2ConC1TLabel.setBounds(new Rectangle(410, 169, 39, 17));
        c2ConC1TLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c2ConC1TLabel.setBounds(new Rectangle(396, 169, 41, 17));
        c2ConC1TLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c2ConC1TLabel.setBounds(new Rectangle(410, 169, 39, 17));
        c2ConC1TLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c2ConC1TLabel.setBounds(new Rectangle(396, 169, 41, 17));
        c2ConC1TLabel.setBounds(new Rectangle(414, 176, 35, 17));
        equalsTLabel.setBounds(new Rectangle(410, 192, 39, 17));
        equalsTLabel.setBounds(new Rectangle(519, 84, 41, 17));
        equalsTLabel.setBounds(new Rectangle(398, 213, 41, 17));
        equalsTLabel.setBounds(new Rectangle(519, 84, 41, 17));
        equalsTLabel.setBounds(new Rectangle(410, 192, 39, 17));
        equalsTLabel.setBounds(new Rectangle(519, 84, 41, 17));
        equalsTLabel.setForeground(Color.green);
        equalsTLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        equalsTLabel.setText("true");
        equalsTLabel.setBounds(new Rectangle(398, 213, 41, 17));
        equalsTLabel.setBounds(new Rectangle(410, 192, 39, 17));
        equalsTLabel.setBounds(new Rectangle(410, 192, 39, 17));
        equalsTLabel.setBounds(new Rectangle(519, 84, 41, 17));
        equalsTLabel.setBounds(new Rectangle(398, 213, 41, 17));
        equalsTLabel.setBounds(new Rectangle(519, 84, 41, 17));
        equalsTLabel.setBounds(new Rectangle(410, 192, 39, 17));
        equalsTLabel.setBounds(new Rectangle(519, 84, 41, 17));
        equalsTLabel.setBounds(new Rectangle(398, 213, 41, 17));
        equalsTLabel.setBounds(new Rectangle(411, 199, 38, 17));
        emptyFLabel.setBounds(new Rectangle(445, 182, 41, 17));
        emptyFLabel.setBounds(new Rectangle(445, 182, 41, 17));
        emptyFLabel.setText("false");
        emptyFLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        emptyFLabel.setForeground(Color.red);
        // A left-aligned FlowLayout with no horizontal gap stacks the basic and advanced panels;
        // their preferred sizes drive pack.
        testPanel.setLayout(flowLayout1);
        operationCaptionLabel.setForeground(SystemColor.activeCaption);
        operationCaptionLabel.setText("Last Operation:  ");
        statusPanel.setLayout(borderLayout2);
        c1CaptionLabel.setForeground(Color.black);
        c1CaptionLabel.setText("Collection 1");
        c1CaptionLabel.setBounds(new Rectangle(27, 22, 69, 17));
        c2CaptionLabel.setBounds(new Rectangle(10, 23, 41, 17));
        c2CaptionLabel.setBounds(new Rectangle(155, 23, 41, 17));
        c2CaptionLabel.setText("Collection 2");
        c2CaptionLabel.setForeground(Color.black);
        basicPanel.setPreferredSize(new Dimension(500, 260));
        basicPanel.setLayout(null);
        viewButton.setText("Basic");
        viewButton.setBounds(new Rectangle(355, 224, 128, 27));
        viewButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                viewButton_actionPerformed(e);
            }
        });
        // Overwritten by viewButton_actionPerformed, which sets a height of 260 for the basic view
        // or 500 with the advanced panel.
        testPanel.setPreferredSize(new Dimension(500, 290));
        statusPanel.setBorder(BorderFactory.createLoweredBevelBorder());
        operationLabel.setForeground(Color.black);
        operationLabel.setText("initialization");
        flowLayout1.setAlignment(FlowLayout.LEFT);
        flowLayout1.setHgap(0);
        // Assembly starts here; the basic panel is always present, while the advanced panel added
        // below is removed and re-added by the view toggle.
        getContentPane().add(testPanel, BorderLayout.CENTER);
        testPanel.add(basicPanel, null);
        basicPanel.add(StringPanel, null);
        StringPanel.add(stringsCaptionLabel, null);
        StringPanel.add(addStringButton, null);
        StringPanel.add(StringTextField, null);
        StringPanel.add(containsStringButton, null);
        StringPanel.add(removeStringButton, null);
        // Both contains result labels are added at the same position; only one is visible at a
        // time.
        basicPanel.add(containsLabel, null);
        basicPanel.add(containsFLabel, null);
        basicPanel.add(IntegerPanel, null);
        IntegerPanel.add(integersCaptionLabel, null);
        IntegerPanel.add(addIntButton, null);
        IntegerPanel.add(removeIntButton, null);
        IntegerPanel.add(containsIntButton, null);
        IntegerPanel.add(IntegerSlider, null);
        IntegerPanel.add(IntegerLabel, null);
        basicPanel.add(containsTLabel, null);
        basicPanel.add(emptyFLabel, null);
        basicPanel.add(newButton, null);
        basicPanel.add(classNameTextField, null);
        basicPanel.add(sizeCaptionLabel, null);
        basicPanel.add(sizeLabel, null);
        basicPanel.add(emptyCaptionLabel, null);
        basicPanel.add(emptyTLabel, null);
        basicPanel.add(clearButton, null);
        basicPanel.add(iteratorButton, null);
        basicPanel.add(viewButton, null);
        // The advanced panel is added here, but the constructor's first view toggle removes it
        // again.
        testPanel.add(AdvancedPanel, null);
        AdvancedPanel.add(advancedCaptionLabel, null);
        AdvancedPanel.add(radioPanel, null);
        radioPanel.add(c1RadioButton, null);
        radioPanel.add(c2RadioButton, null);
        radioPanel.add(c1CaptionLabel, null);
        radioPanel.add(c2CaptionLabel, null);
        AdvancedPanel.add(c1ConC2TLabel, null);
        AdvancedPanel.add(c2ConC1TLabel, null);
        AdvancedPanel.add(equalsTLabel, null);
        AdvancedPanel.add(toArrButton, null);
        AdvancedPanel.add(equalsFLabel, null);
        AdvancedPanel.add(equalsCaptionLabel, null);
        AdvancedPanel.add(c2ConC1FLabel, null);
        AdvancedPanel.add(c1ConC2FLabel, null);
        AdvancedPanel.add(c2ConC1CaptionLabel, null);
        AdvancedPanel.add(c1ConC2CaptionLabel, null);
        AdvancedPanel.add(removeButton, null);
        AdvancedPanel.add(removeButton2, null);
        AdvancedPanel.add(retainButton, null);
        AdvancedPanel.add(retainButton2, null);
        AdvancedPanel.add(addButton, null);
        AdvancedPanel.add(addButton2, null);
        AdvancedPanel.add(toArrayStringButton, null);
        AdvancedPanel.add(toArrayIntegerButton, null);
        AdvancedPanel.add(consoleLabel, null);
        AdvancedPanel.add(hashCodeCaptionLabel, null);
        AdvancedPanel.add(hashCodeLabel, null);
        // The status bar shows the caption on the left and the last operation name in the
        // remaining width.
        getContentPane().add(statusPanel, BorderLayout.SOUTH);
        statusPanel.add(operationLabel, BorderLayout.CENTER);
        statusPanel.add(operationCaptionLabel, BorderLayout.WEST);
        // These calls run after the components are added and replace bounds set earlier in this
        // method, so these are the positions actually used.
        integersCaptionLabel.setBounds(new Rectangle(11, 9, 63, 17));
        integersCaptionLabel.setBounds(new Rectangle(11, 9, 63, 17));
        advancedCaptionLabel.setBounds(new Rectangle(11, 9, 63, 17));
        advancedCaptionLabel.setBounds(new Rectangle(11, 9, 143, 17));
        c2ConC1CaptionLabel.setBounds(new Rectangle(227, 150, 115, 17));
        c2ConC1CaptionLabel.setBounds(new Rectangle(334, 158, 115, 17));
        equalsCaptionLabel.setBounds(new Rectangle(227, 150, 115, 17));
        equalsCaptionLabel.setBounds(new Rectangle(318, 199, 92, 17));
        hashCodeCaptionLabel.setBounds(new Rectangle(227, 150, 115, 17));
        hashCodeCaptionLabel.setBounds(new Rectangle(12, 199, 64, 17));
        removeButton2.setBounds(new Rectangle(177, 99, 131, 27));
        removeButton2.setBounds(new Rectangle(318, 122, 131, 27));
        retainButton2.setBounds(new Rectangle(177, 69, 131, 27));
        retainButton2.setBounds(new Rectangle(318, 92, 131, 27));
        addButton2.setBounds(new Rectangle(177, 39, 131, 27));
        addButton2.setBounds(new Rectangle(318, 62, 131, 27));
        equalsFLabel.setBounds(new Rectangle(519, 84, 41, 17));
        equalsFLabel.setBounds(new Rectangle(410, 199, 39, 17));
        c1ConC2FLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c1ConC2FLabel.setBounds(new Rectangle(265, 176, 37, 17));
        c2ConC1FLabel.setBounds(new Rectangle(519, 84, 41, 17));
        c2ConC1FLabel.setBounds(new Rectangle(410, 176, 39, 17));
        emptyFLabel.setBounds(new Rectangle(445, 182, 41, 17));
        emptyFLabel.setBounds(new Rectangle(442, 84, 41, 17));
        c2CaptionLabel.setBounds(new Rectangle(10, 23, 41, 17));
        c2CaptionLabel.setBounds(new Rectangle(173, 22, 72, 17));
    }

    /**
     * Runs for every window event because the constructor enabled the window event mask.
     */
    protected void processWindowEvent(WindowEvent e) {
        super.processWindowEvent(e);
        // Closing the window ends the whole JVM, not only this frame.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            System.exit(0);
        }
    }

    /**
     * Adds the text field contents. With a Vector, pressing twice with "Hello World" gives size 2,
     * while a HashSet stays at 1 because its add rejects the duplicate.
     */
    void addStringButton_actionPerformed(ActionEvent e) {
        activeCollection.add(StringTextField.getText());
        updateDisplay(ADDSTRING_STR);
    }

    /**
     * Removes one element equal to the text; for a Vector holding "Hello World" twice, one press
     * leaves size 1, and a string that is absent leaves the collection unchanged.
     */
    void removeStringButton_actionPerformed(ActionEvent e) {
        activeCollection.remove(StringTextField.getText());
        updateDisplay(REMOVESTRING_STR);
    }

    /**
     * Boxes the slider value, so Integer 42 and the String "42" are distinct elements, and
     * contains on one does not find the other.
     */
    void addIntButton_actionPerformed(ActionEvent e) {
        activeCollection.add(new Integer(IntegerSlider.getValue()));
        updateDisplay(ADDINTEGER_STR);
    }

    /**
     * The static type is Collection, so remove(Object) is chosen and the value is removed as an
     * element rather than used as a list index.
     */
    void removeIntButton_actionPerformed(ActionEvent e) {
        activeCollection.remove(new Integer(IntegerSlider.getValue()));
        updateDisplay(REMOVEINTEGER_STR);
    }

    /**
     * contains is evaluated before updateContainsDisplay runs, so the result reflects the
     * collection as it is now; contains itself changes nothing.
     */
    void containsStringButton_actionPerformed(ActionEvent e) {
        updateContainsDisplay(CONTAINSSTRING_STR, activeCollection.contains(StringTextField.getText()));
    }

    void containsIntButton_actionPerformed(ActionEvent e) {
        updateContainsDisplay(CONTAINSINTEGER_STR, activeCollection.contains(new Integer(IntegerSlider.getValue())));
    }

    /**
     * Mirrors the slider value in the label; e.g. dragging to 7 shows 7.
     */
    void IntegerSlider_stateChanged(ChangeEvent e) {
        IntegerLabel.setText(String.valueOf(IntegerSlider.getValue()));
    }

    /**
     * Empties only the active collection; the other keeps its elements, so the relation labels
     * usually change.
     */
    void clearButton_actionPerformed(ActionEvent e) {
        activeCollection.clear();
        updateDisplay(CLEAR_STR);
    }

    /**
     * Prints each element's toString on its own line to standard output; an empty collection
     * prints nothing.
     */
    void toArrButton_actionPerformed(ActionEvent e) {
        Object[] array = activeCollection.toArray();
        for (int i=0; i<array.length; i++)
            System.out.println(array[i].toString());
        updateDisplay(ARRAY_STR);
        // updateDisplay hides the console hint, so the hint is made visible only after that call.
        consoleLabel.setVisible(true);
    }

    void toArrayStringButton_actionPerformed(ActionEvent e) {
        // The typed toArray needs every element to fit in a String array; if the collection holds
        // an Integer, toArray throws ArrayStoreException and the display is not refreshed.
        Object[] array = activeCollection.toArray(new String[0]);
        for (int i=0; i<array.length; i++)
            System.out.println(array[i].toString());
        updateDisplay(ARRAYSTRING_STR);
        consoleLabel.setVisible(true);
    }

    void toArrayIntegerButton_actionPerformed(ActionEvent e) {
        // Same as the String version but for Integer: any String in the collection makes toArray
        // throw before anything is printed.
        Object[] array = activeCollection.toArray(new Integer[0]);
        for (int i=0; i<array.length; i++)
            System.out.println(array[i].toString());
        updateDisplay(ARRAYINTEGER_STR);
        consoleLabel.setVisible(true);
    }

    /**
     * Shows exactly one of a true label and a false label placed at the same spot; e.g. value
     * false hides trueLabel and shows falseLabel.
     */
    void setTF(JLabel trueLabel, JLabel falseLabel, boolean value) {
        trueLabel.setVisible(value);
        falseLabel.setVisible(!value);
    }

    /**
     * Refreshes every derived label from the current collections; every handler that changes or
     * queries a collection calls it afterwards.
     */
    void updateDisplay(String status) {
        sizeLabel.setText(String.valueOf(activeCollection.size()));
        setTF(emptyTLabel, emptyFLabel, activeCollection.isEmpty());
        // The relation checks always use c1 and c2, whichever is active. E.g. c1 = [a, b] and c2 =
        // [a] give c1.containsAll(c2) true and c2.containsAll(c1) false; two empty collections
        // give true both ways.
        setTF(c1ConC2TLabel, c1ConC2FLabel, c1.containsAll(c2));
        setTF(c2ConC1TLabel, c2ConC1FLabel, c2.containsAll(c1));
        // equals follows each class's contract: a Vector equals another List holding the same
        // elements in the same order, but a Vector and a HashSet with the same elements are not
        // equal.
        setTF(equalsTLabel, equalsFLabel, c1.equals(c2));
        // Hash code of the active collection only; an empty Vector shows 1 because List.hashCode
        // starts from 1, and an empty set shows 0.
        hashCodeLabel.setText(java.lang.Integer.toString(activeCollection.hashCode()));
        // Results of an earlier contains or toArray are hidden so they are not mistaken for
        // results of this operation; callers that need them turn them back on afterwards.
        containsLabel.setVisible(false);
        containsFLabel.setVisible(false);
        containsTLabel.setVisible(false);
        consoleLabel.setVisible(false);

        operationLabel.setText(status);
    }

    void updateContainsDisplay(String status, boolean value) {
        // updateDisplay runs first because it hides the contains labels; showing them after that
        // keeps them visible.
        updateDisplay(status);
        containsLabel.setVisible(true);
        setTF(containsTLabel, containsFLabel, value);
    }

    /**
     * Adds every element of c2 to c1; with Vectors, c1 = [a] and c2 = [a, b] gives c1 = [a, a, b],
     * since lists keep duplicates.
     */
    void addButton_actionPerformed(ActionEvent e) {
        c1.addAll(c2);
        updateDisplay(C1ADDC2_STR);
    }

    /**
     * Mirror of the c1.addAll(c2) handler with the roles swapped; it can be pressed only while
     * Collection 2 is active.
     */
    void addButton2_actionPerformed(ActionEvent e) {
        c2.addAll(c1);
        updateDisplay(C2ADDC1_STR);
    }

    /**
     * Keeps in c1 only the elements that are also in c2; e.g. c1 = [a, b, c] and c2 = [b] leave
     * [b], and an empty c2 empties c1.
     */
    void retainButton_actionPerformed(ActionEvent e) {
        c1.retainAll(c2);
        updateDisplay(C1RETAINC2_STR);
    }

    /**
     * Mirror of the c1.retainAll(c2) handler; it trims c2 to the elements also in c1.
     */
    void retainButton2_actionPerformed(ActionEvent e) {
        c2.retainAll(c1);
        updateDisplay(C2RETAINC1_STR);
    }

    /**
     * Drops from c1 every element found in c2; e.g. c1 = [a, b, a] and c2 = [a] leave [b], because
     * removeAll removes every match, not just the first.
     */
    void removeButton_actionPerformed(ActionEvent e) {
        c1.removeAll(c2);
        updateDisplay(C1REMOVEC2_STR);
    }

    /**
     * Mirror of the c1.removeAll(c2) handler; it strips from c2 everything that is in c1.
     */
    void removeButton2_actionPerformed(ActionEvent e) {
        c2.removeAll(c1);
        updateDisplay(C2REMOVEC1_STR);
    }

    /**
     * Creates an instance of the typed class by reflection and puts it in place of whichever of c1
     * or c2 is active; the other collection is left untouched.
     */
    void newButton_actionPerformed(ActionEvent e) {
        try {
            String classname = classNameTextField.getText();
            // Class.forName throws ClassNotFoundException for an unknown or misspelled name, which
            // the first catch reports in the status bar.
            Class c = Class.forName(classname);
            // newInstance needs an accessible no-argument constructor; an interface or abstract
            // class such as java.util.List raises InstantiationException.
            Object o = c.newInstance();
            // An identity comparison decides which slot to replace, since activeCollection is
            // always the same object as c1 or c2.
            if (activeCollection == c1) {
                // The cast runs before the assignment, so a class that is not a Collection, such
                // as java.lang.String, throws ClassCastException and leaves c1 and c2 unchanged.
                c1 = (Collection) o;
                c1RadioButton.setText(classname);
            } else {
                c2 = (Collection) o;
                c2RadioButton.setText(classname);
            }
            // activeCollection is set only after the cast above succeeded, so it stays equal to
            // the slot just replaced.
            activeCollection = (Collection) o;
            updateDisplay(NEW_STR);
        } catch (ClassNotFoundException cnfe) {
            // Failure paths still call updateDisplay, so the status bar says why nothing changed.
            updateDisplay("Failed: class not found");
        } catch (IllegalAccessException iae) {
            updateDisplay("Failed: illegal access");
        } catch (InstantiationException ie) {
            updateDisplay("Failed: interface or abstract class cannot be instantiated");
        } catch (ClassCastException cce) {
            updateDisplay("Failed: class does not implement Collection");
        }
    }

    /**
     * Gives the dialog a fresh iterator over the active collection on every press, so iteration
     * starts from the beginning of the collection's order.
     */
    void iteratorButton_actionPerformed(ActionEvent e) {
        IteratorDialog dialog = new IteratorDialog(this, activeCollection.iterator());
        dialog.setVisible(true);
        // Runs after setVisible returns, refreshing the labels and recording the operation.
        updateDisplay(ITERATOR_STR);
    }

    /**
     * Enables the three c1 operations when col1 is true and the three c2 operations otherwise, so
     * only the operations that modify the active collection can be pressed.
     */
    void switchButtons(boolean col1) {
        addButton.setEnabled(col1);
        retainButton.setEnabled(col1);
        removeButton.setEnabled(col1);

        addButton2.setEnabled(!col1);
        retainButton2.setEnabled(!col1);
        removeButton2.setEnabled(!col1);
    }

    /**
     * Makes c1 active and refreshes; the relation labels keep their values since neither
     * collection changed, but size, empty and hash now describe c1.
     */
    void c1RadioButton_actionPerformed(ActionEvent e) {
        activeCollection = c1;
        switchButtons(true);
        updateDisplay(SWITCH_STR);
    }

    /**
     * Makes c2 active; afterwards size, empty and hash describe c2, and only the c2 operations are
     * enabled.
     */
    void c2RadioButton_actionPerformed(ActionEvent e) {
        activeCollection = c2;
        switchButtons(false);
        updateDisplay(SWITCH_STR);
    }

    /**
     * The button caption doubles as the view state: "Basic" means the advanced panel is showing,
     * and a press hides it.
     */
    void viewButton_actionPerformed(ActionEvent e) {
        if (viewButton.getText().equals("Basic")) {
            testPanel.remove(AdvancedPanel);
            testPanel.setPreferredSize(new Dimension(500, 260));
            viewButton.setText("Advanced");
        } else {
            testPanel.add(AdvancedPanel);
            // A height of 500 leaves room for both the 260-high basic panel and the 230-high
            // advanced panel in the flow layout.
            testPanel.setPreferredSize(new Dimension(500, 500));
            viewButton.setText("Basic");
        }
        // pack resizes the frame to the new preferred size, so the window grows or shrinks with
        // the view.
        this.pack();
    }
}
