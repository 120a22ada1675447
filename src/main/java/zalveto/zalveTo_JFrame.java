/*
 * Builds the report window: a control bar whose buttons start data collection, form filling, page
 * switching, printing and PDF output; a scrolling grid where readings are typed in; and two
 * fixed-size report pages laid out at absolute pixel positions and shown one at a time through a
 * card layout. Every component that other classes read or write is held in a static field, so
 * those fields exist only after one frame has been constructed. main constructs the frame on the
 * event thread, then runs zalveTo_Init.zalveTo_Init and applyConfig, which copies the agent
 * address, station name and per-rack amplifier counts from configLines into the window and the
 * static fields.
 */
package zalveto;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * The main window: the controls, the readings entry panel and the two printed report pages. The
 * other classes read and write its components through the static fields below.
 */
public class zalveTo_JFrame extends javax.swing.JFrame {

    /** Font of the printed pages, small enough for the whole report to fit an A4 page. */
    private static final Font PAGE_FONT = new Font("SansSerif", Font.PLAIN, 9);
    /**
     * Item list shared by the transmitter and HVAC filter combo boxes; each box starts with its
     * first item, "Clean", selected.
     */
    private static final String[] FILTER_STATES = {"Clean", "Replaced", "Needs replacing"};
    /**
     * Row labels of every amplifier table, in the order the rows are filled. ampStatusTable builds
     * exactly 13 rows and reads one entry per row, so this array must keep 13 entries or that loop
     * goes out of bounds.
     */
    private static final String[] AMP_READINGS = {"I1a", "I2a", "I3a", "I1b", "I2b", "I3b", "Idrv",
        "Ipre", "I DC", "V+", "Temp", "Fwd", "Rfl"};

    /** Prints page 1 fitted to the paper or at its own size. */
    private final zalveTo_Print page1Printer = new zalveTo_Print() {
        // Each call builds a fresh PageNum1 and passes graphics, format and page index straight
        // through, so PageNum1's return value alone decides whether the requested page exists.
        @Override
        public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
            return new PageNum1().print(graphics, pageFormat, pageIndex);
        }
    };

    /**
     * Building the frame is what assigns the static component fields, so applyConfig and any class
     * touching those fields must run after this constructor.
     */
    public zalveTo_JFrame() {
        initComponents();
    }

    private void initComponents() {
        // Closing the window ends the whole program, not just hides the frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("zalveTo Transmitter Report");

        // controls
        jTextField_AgentIP1 = new JTextField(12);
        JButton jButton_GetData = new JButton("Get Transmitter Data");
        // Data collection runs synchronously on the event thread inside the click handler; see
        // jButton_GetDataActionPerformed for how its IOException is reported.
        jButton_GetData.addActionListener(evt -> jButton_GetDataActionPerformed());
        JButton jButton_DoneEntering = new JButton("Done Entering");
        // Each click builds a new zalveTo_DoneEntering and calls fillForm before setMessage.
        jButton_DoneEntering.addActionListener(evt -> {
            zalveTo_DoneEntering doneEntering = new zalveTo_DoneEntering();
            doneEntering.fillForm();
            doneEntering.setMessage();
        });
        showPage1 = new JButton("Page 1");
        // The card names "page1" and "page2" must match the names given when the pages are added
        // to jPanel_Pages, or show does nothing.
        showPage1.addActionListener(evt -> ((CardLayout) jPanel_Pages.getLayout()).show(jPanel_Pages, "page1"));
        showPage2 = new JButton("Page 2");
        showPage2.addActionListener(evt -> ((CardLayout) jPanel_Pages.getLayout()).show(jPanel_Pages, "page2"));
        JButton jButton_Print = new JButton("Print");
        // Prints through the static zalveTo_Print2Panels.makeAndPrintBook, unlike the two page 1
        // buttons below, which use the page1Printer instance.
        jButton_Print.addActionListener(evt -> zalveTo_Print2Panels.makeAndPrintBook());
        JButton jButton_PrintFit = new JButton("Print Page 1 Fit");
        jButton_PrintFit.addActionListener(evt -> page1Printer.printAndScale_jPanel1());
        JButton jButton_PrintActual = new JButton("Print Page 1 Actual Size");
        jButton_PrintActual.addActionListener(evt -> page1Printer.printAndNoScale_jPanel1());
        JButton jButton_MakePDF = new JButton("Make PDF");
        // "Make PDF" and "Make PDF of Page 1" go to two different classes, zalveTo_Make2PagePDF
        // and zalveTo_MakePDF.
        jButton_MakePDF.addActionListener(evt -> zalveTo_Make2PagePDF.makePDF());
        JButton jButton_MakePDFPage1 = new JButton("Make PDF of Page 1");
        jButton_MakePDFPage1.addActionListener(evt -> zalveTo_MakePDF.makePDF());

        // Two rows, each a left-aligned flow: data and view buttons on top, print and PDF buttons
        // below.
        JPanel jPanel_Controls = new JPanel(new GridLayout(2, 1));
        JPanel jPanel_Controls1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        jPanel_Controls1.add(new JLabel("Transmitter agent IP"));
        jPanel_Controls1.add(jTextField_AgentIP1);
        jPanel_Controls1.add(jButton_GetData);
        jPanel_Controls1.add(jButton_DoneEntering);
        jPanel_Controls1.add(showPage1);
        jPanel_Controls1.add(showPage2);
        JPanel jPanel_Controls2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        jPanel_Controls2.add(jButton_Print);
        jPanel_Controls2.add(jButton_PrintFit);
        jPanel_Controls2.add(jButton_PrintActual);
        jPanel_Controls2.add(jButton_MakePDF);
        jPanel_Controls2.add(jButton_MakePDFPage1);
        jPanel_Controls.add(jPanel_Controls1);
        jPanel_Controls.add(jPanel_Controls2);

        // message lines
        jTextField_Message1 = new JTextField();
        // Both message lines are output only: the Get Data handler writes failures to the first,
        // applyConfig writes its short-file notice to the second.
        jTextField_Message1.setEditable(false);
        jTextField_Message2 = new JTextField();
        jTextField_Message2.setEditable(false);
        JPanel jPanel_Messages = new JPanel(new GridLayout(2, 1));
        jPanel_Messages.add(jTextField_Message1);
        jPanel_Messages.add(jTextField_Message2);

        // readings entry panel
        jTextField_ElectricalSuppyEntry_GeneratorVoltage_L1 = new JTextField();
        jTextField_ElectricalSuppyEntry_GeneratorVoltage_L2 = new JTextField();
        jTextField_ElectricalSuppyEntry_GeneratorVoltage_L3 = new JTextField();
        jTextField_ElectricalSuppyEntry_GeneratorFreq = new JTextField();
        jCheckBox_ElectricalSuppyEntry_GeneratorMaintOthers = new JCheckBox("Generator maintained by others");
        jTextField_ElectricalSuppyEntry_UtilityVoltage_L1 = new JTextField();
        jTextField_ElectricalSuppyEntry_UtilityVoltage_L2 = new JTextField();
        jTextField_ElectricalSuppyEntry_UtilityVoltage_L3 = new JTextField();
        jTextField_ElectricalSuppyEntry_RegulatorVoltage_L1 = new JTextField();
        jTextField_ElectricalSuppyEntry_RegulatorVoltage_L2 = new JTextField();
        jTextField_ElectricalSuppyEntry_RegulatorVoltage_L3 = new JTextField();
        jTextField_jPanel_BldgEnviroEntry_TempIn = new JTextField();
        jTextField_jPanel_BldgEnviroEntry_TempOut = new JTextField();
        jComboBox_jPanel_BldgEnviroEntry_XmtrFilters = new JComboBox<>(FILTER_STATES);
        jComboBox_jPanel_BldgEnviroEntry_HVACFilters = new JComboBox<>(FILTER_STATES);
        jCheckBoxjPanel_BldgEnviroEntry_RemoteCal = new JCheckBox("Remote control calibrated");
        jCheckBox_jPanel_BldgEnviroEntry_IRThermo = new JCheckBox("IR thermometer checked");
        jTextField_jPanel_RSETLEntry_MER = new JTextField();
        jTextField_jPanel_RSETLEntry_EVM = new JTextField();
        jTextField_jPanel_RSETLEntry_LowerCh = new JTextField();
        jTextField_jPanel_RSETLEntry_UpperCh = new JTextField();
        jTextField_jPanel_RSETLEntry_Carrier = new JTextField();
        jCheckBox_jPanel_RSETLEntry_LimitsPass = new JCheckBox("Mask limits pass");
        jCheckBox_jPanel_RSETLEntry_NPA = new JCheckBox("Network processor OK");
        jTextField_FeedLine_MiscEntry_MainPressure = new JTextField();
        jTextField_FeedLine_MiscEntry_AuxPressure = new JTextField();
        jTextField_FeedLine_MiscEntry_MainHrs = new JTextField();
        jTextField_FeedLine_MiscEntry_AuxHrs = new JTextField();
        // Five rows by twenty columns sets the preferred size; line wrap keeps long comments
        // inside that width.
        jTextArea_CommentsEntry_Comments = new JTextArea(5, 20);
        jTextArea_CommentsEntry_Comments.setLineWrap(true);

        // Zero rows with two columns lets the grid grow one row per addEntry call, label left and
        // field right. Checkboxes get an empty label so they still land in the right column;
        // dropping that label would shift every later row by one cell.
        JPanel jPanel_Entry = new JPanel(new GridLayout(0, 2, 4, 2));
        addEntry(jPanel_Entry, "Generator volts L1", jTextField_ElectricalSuppyEntry_GeneratorVoltage_L1);
        addEntry(jPanel_Entry, "Generator volts L2", jTextField_ElectricalSuppyEntry_GeneratorVoltage_L2);
        addEntry(jPanel_Entry, "Generator volts L3", jTextField_ElectricalSuppyEntry_GeneratorVoltage_L3);
        addEntry(jPanel_Entry, "Generator frequency", jTextField_ElectricalSuppyEntry_GeneratorFreq);
        addEntry(jPanel_Entry, "", jCheckBox_ElectricalSuppyEntry_GeneratorMaintOthers);
        addEntry(jPanel_Entry, "Utility volts L1", jTextField_ElectricalSuppyEntry_UtilityVoltage_L1);
        addEntry(jPanel_Entry, "Utility volts L2", jTextField_ElectricalSuppyEntry_UtilityVoltage_L2);
        addEntry(jPanel_Entry, "Utility volts L3", jTextField_ElectricalSuppyEntry_UtilityVoltage_L3);
        addEntry(jPanel_Entry, "Regulator volts L1", jTextField_ElectricalSuppyEntry_RegulatorVoltage_L1);
        addEntry(jPanel_Entry, "Regulator volts L2", jTextField_ElectricalSuppyEntry_RegulatorVoltage_L2);
        addEntry(jPanel_Entry, "Regulator volts L3", jTextField_ElectricalSuppyEntry_RegulatorVoltage_L3);
        addEntry(jPanel_Entry, "Building temp inside", jTextField_jPanel_BldgEnviroEntry_TempIn);
        addEntry(jPanel_Entry, "Building temp outside", jTextField_jPanel_BldgEnviroEntry_TempOut);
        addEntry(jPanel_Entry, "Transmitter filters", jComboBox_jPanel_BldgEnviroEntry_XmtrFilters);
        addEntry(jPanel_Entry, "HVAC filters", jComboBox_jPanel_BldgEnviroEntry_HVACFilters);
        addEntry(jPanel_Entry, "", jCheckBoxjPanel_BldgEnviroEntry_RemoteCal);
        addEntry(jPanel_Entry, "", jCheckBox_jPanel_BldgEnviroEntry_IRThermo);
        addEntry(jPanel_Entry, "RSETL MER", jTextField_jPanel_RSETLEntry_MER);
        addEntry(jPanel_Entry, "RSETL EVM", jTextField_jPanel_RSETLEntry_EVM);
        addEntry(jPanel_Entry, "RSETL lower shoulder", jTextField_jPanel_RSETLEntry_LowerCh);
        addEntry(jPanel_Entry, "RSETL upper shoulder", jTextField_jPanel_RSETLEntry_UpperCh);
        addEntry(jPanel_Entry, "RSETL carrier", jTextField_jPanel_RSETLEntry_Carrier);
        addEntry(jPanel_Entry, "", jCheckBox_jPanel_RSETLEntry_LimitsPass);
        addEntry(jPanel_Entry, "", jCheckBox_jPanel_RSETLEntry_NPA);
        addEntry(jPanel_Entry, "Feed line main pressure", jTextField_FeedLine_MiscEntry_MainPressure);
        addEntry(jPanel_Entry, "Feed line aux pressure", jTextField_FeedLine_MiscEntry_AuxPressure);
        addEntry(jPanel_Entry, "Main hours", jTextField_FeedLine_MiscEntry_MainHrs);
        addEntry(jPanel_Entry, "Aux hours", jTextField_FeedLine_MiscEntry_AuxHrs);
        JPanel jPanel_EntryAll = new JPanel(new BorderLayout());
        jPanel_EntryAll.setBorder(BorderFactory.createTitledBorder("Readings"));
        // The grid at NORTH stays at its preferred height, while the comments panel in CENTER
        // takes whatever height is left.
        jPanel_EntryAll.add(jPanel_Entry, BorderLayout.NORTH);
        JPanel jPanel_CommentsEntry = new JPanel(new BorderLayout());
        jPanel_CommentsEntry.add(new JLabel("Comments"), BorderLayout.NORTH);
        jPanel_CommentsEntry.add(new JScrollPane(jTextArea_CommentsEntry_Comments), BorderLayout.CENTER);
        jPanel_EntryAll.add(jPanel_CommentsEntry, BorderLayout.CENTER);

        // report page 1
        jLabel_Title1 = new JLabel("Transmitter Report");
        jTextField_SysFwdPwr1 = new JTextField();
        jTextField_PwrOut1 = new JTextField();
        jTextField_RefPwr1 = new JTextField();
        jTextField_VSWR1 = new JTextField();
        jLabel_ActiveExciterP1 = new JLabel("Exciter");
        jLabelExciterInputP1 = new JLabel("Input");
        // Each page gets its own table, radio button and checkboxes from the same factory methods,
        // because a Swing component can sit in only one container at a time.
        jTable_ElectricalSupply = electricalSupplyTable();
        jRadioButton_GenMaintOthers = new JRadioButton("Generator maint. by others");
        jTable_Bldg = bldgTable();
        jTable_RSETL = rsetlTable();
        jCheckBox_MaskLimits = new JCheckBox("Mask limits pass");
        jCheckBox_NetProc = new JCheckBox("Network processor OK");
        jTable_Feedline = feedlineTable();
        // Racks 1 and 2 go on page 1; racks 3 and 4 go on page 2.
        jTable_AmpStatus1 = ampStatusTable(1);
        jTable_AmpStatus2 = ampStatusTable(2);
        jTextField_TempIn1 = new JTextField();
        jTextField_TempOut1 = new JTextField();
        jTextField_Pressure1 = new JTextField();
        jTextField_PumpFlow1_1 = new JTextField();
        jTextField_PumpFlow1_2 = new JTextField();
        jTextField_PumpSpd1_1 = new JTextField();
        jTextField_PumpSpd1_2 = new JTextField();
        jTextField_FanSpd1_1 = new JTextField();
        jTextField_FanSpd1_2 = new JTextField();
        jTextField_TempIn2 = new JTextField();
        jTextField_TempOut2 = new JTextField();
        jTextField_Pressure2 = new JTextField();
        jTextField_PumpFlow2_1 = new JTextField();
        jTextField_PumpFlow2_2 = new JTextField();
        jTextField_PumpSpd2_1 = new JTextField();
        jTextField_PumpSpd2_2 = new JTextField();
        jTextField_FanSpd2_1 = new JTextField();
        jTextField_FanSpd2_2 = new JTextField();
        jTextArea_Comments1 = new JTextArea();
        jTextField_Signature1 = new JTextField();
        // layoutPage takes its components positionally, so argument order must match its
        // parameters. Each cooling array holds nine fields, matching the nine labels addCoolingRow
        // walks through.
        jPanel_MainPage1 = layoutPage(jLabel_Title1,
                new JTextField[]{jTextField_SysFwdPwr1, jTextField_PwrOut1, jTextField_RefPwr1, jTextField_VSWR1},
                jLabel_ActiveExciterP1, jLabelExciterInputP1, jTable_ElectricalSupply, jRadioButton_GenMaintOthers,
                jTable_Bldg, jTable_Feedline, jTable_RSETL, jCheckBox_MaskLimits, jCheckBox_NetProc,
                jTable_AmpStatus1, new JTextField[]{jTextField_TempIn1, jTextField_TempOut1, jTextField_Pressure1,
                    jTextField_PumpFlow1_1, jTextField_PumpFlow1_2, jTextField_PumpSpd1_1, jTextField_PumpSpd1_2,
                    jTextField_FanSpd1_1, jTextField_FanSpd1_2},
                jTable_AmpStatus2, new JTextField[]{jTextField_TempIn2, jTextField_TempOut2, jTextField_Pressure2,
                    jTextField_PumpFlow2_1, jTextField_PumpFlow2_2, jTextField_PumpSpd2_1, jTextField_PumpSpd2_2,
                    jTextField_FanSpd2_1, jTextField_FanSpd2_2},
                jTextArea_Comments1);
        // The signature line exists only on page 1. The comments area ends at 632 + 104 = 736, so
        // y 742 leaves a 6 pixel gap, and 742 + 18 = 760 still fits the 780 pixel page.
        addToPage(jPanel_MainPage1, new JLabel("Signature"), 0, 742, 60, 18);
        addToPage(jPanel_MainPage1, jTextField_Signature1, 60, 742, 250, 18);

        // report page 2
        jLabel_Title2 = new JLabel("Transmitter Report");
        jTextField_SysFwdPwr2 = new JTextField();
        jTextField_PwrOut2 = new JTextField();
        jTextField_RefPwr2 = new JTextField();
        jTextField_VSWR2 = new JTextField();
        jLabel_ActiveExciterP2 = new JLabel("Exciter");
        jLabelExciterInputP2 = new JLabel("Input");
        // The page 2 copies carry a "1" suffix, for example jTable_ElectricalSupply1, not the page
        // 1 ones.
        jTable_ElectricalSupply1 = electricalSupplyTable();
        jRadioButton_GenMaintOthers1 = new JRadioButton("Generator maint. by others");
        jTable_Bldg1 = bldgTable();
        jTable_RSETL1 = rsetlTable();
        jCheckBox_MaskLimits1 = new JCheckBox("Mask limits pass");
        jCheckBox_NetProc1 = new JCheckBox("Network processor OK");
        jTable_Feedline1 = feedlineTable();
        jTable_AmpStatus3 = ampStatusTable(3);
        jTable_AmpStatus4 = ampStatusTable(4);
        jTextField_TempIn3 = new JTextField();
        jTextField_TempOut3 = new JTextField();
        jTextField_Pressure3 = new JTextField();
        jTextField_PumpFlow3_1 = new JTextField();
        jTextField_PumpFlow3_2 = new JTextField();
        jTextField_PumpSpd3_1 = new JTextField();
        jTextField_PumpSpd3_2 = new JTextField();
        jTextField_FanSpd3_1 = new JTextField();
        jTextField_FanSpd3_2 = new JTextField();
        jTextField_TempIn4 = new JTextField();
        jTextField_TempOut4 = new JTextField();
        jTextField_Pressure4 = new JTextField();
        jTextField_PumpFlow4_1 = new JTextField();
        jTextField_PumpFlow4_2 = new JTextField();
        jTextField_PumpSpd4_1 = new JTextField();
        jTextField_PumpSpd4_2 = new JTextField();
        jTextField_FanSpd4_1 = new JTextField();
        jTextField_FanSpd4_2 = new JTextField();
        jTextArea_Comments2 = new JTextArea();
        jPanel_MainPage2 = layoutPage(jLabel_Title2,
                new JTextField[]{jTextField_SysFwdPwr2, jTextField_PwrOut2, jTextField_RefPwr2, jTextField_VSWR2},
                jLabel_ActiveExciterP2, jLabelExciterInputP2, jTable_ElectricalSupply1, jRadioButton_GenMaintOthers1,
                jTable_Bldg1, jTable_Feedline1, jTable_RSETL1, jCheckBox_MaskLimits1, jCheckBox_NetProc1,
                jTable_AmpStatus3, new JTextField[]{jTextField_TempIn3, jTextField_TempOut3, jTextField_Pressure3,
                    jTextField_PumpFlow3_1, jTextField_PumpFlow3_2, jTextField_PumpSpd3_1, jTextField_PumpSpd3_2,
                    jTextField_FanSpd3_1, jTextField_FanSpd3_2},
                jTable_AmpStatus4, new JTextField[]{jTextField_TempIn4, jTextField_TempOut4, jTextField_Pressure4,
                    jTextField_PumpFlow4_1, jTextField_PumpFlow4_2, jTextField_PumpSpd4_1, jTextField_PumpSpd4_2,
                    jTextField_FanSpd4_1, jTextField_FanSpd4_2},
                jTextArea_Comments2);

        // the pages keep their own size: the flow layout around the cards does not stretch them
        jPanel_Pages = new JPanel(new CardLayout());
        // Page 1 is added first, so it is the card shown at start.
        jPanel_Pages.add(jPanel_MainPage1, "page1");
        jPanel_Pages.add(jPanel_MainPage2, "page2");
        JPanel jPanel_Report = new JPanel(new FlowLayout(FlowLayout.LEFT));
        jPanel_Report.add(jPanel_Pages);

        // The controls go on top, the entry grid on the left, the report pages in the centre and
        // the messages at the bottom, with the entry grid and pages each in their own scroll pane.
        getContentPane().add(jPanel_Controls, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(jPanel_EntryAll), BorderLayout.WEST);
        getContentPane().add(new JScrollPane(jPanel_Report), BorderLayout.CENTER);
        getContentPane().add(jPanel_Messages, BorderLayout.SOUTH);
        // pack sizes the window from the preferred sizes, including each page's fixed 585 x 780.
        pack();
    }

    /**
     * Runs zalveTo_Manager.main with no arguments. Only IOException is caught, and its message is
     * shown in the first message line; any unchecked exception is not handled here.
     */
    private void jButton_GetDataActionPerformed() {
        try {
            zalveTo_Manager.main(new String[0]);
        } catch (IOException ex) {
            jTextField_Message1.setText("Get Transmitter Data failed: " + ex.getMessage());
        }
    }

    /**
     * Adds two cells, the label then the component; in the two-column entry grid that pair makes
     * one row.
     */
    private static void addEntry(JPanel panel, String label, Component entry) {
        panel.add(new JLabel(label));
        panel.add(entry);
    }

    /**
     * Places one component at absolute pixel bounds on a null-layout page and applies the page
     * font and white background. A JTable is wrapped in a scroll pane with both scroll bars off,
     * since a table shows its header only inside a scroll pane. The wrapped pane, not the table,
     * then receives the bounds.
     */
    private static void addToPage(JPanel page, Component component, int x, int y, int width, int height) {
        if (component instanceof JTable) {
            JTable table = (JTable) component;
            table.setFont(PAGE_FONT);
            // With 13 pixel rows, a two-row table of height 46 keeps 46 - 26 = 20 pixels for its
            // header, and a 13-row amplifier table of height 188 keeps 188 - 169 = 19.
            table.setRowHeight(13);
            table.getTableHeader().setFont(PAGE_FONT);
            component = new JScrollPane(table, JScrollPane.VERTICAL_SCROLLBAR_NEVER, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        }
        // For a table this sets the font and background of the wrapping scroll pane, since
        // component now refers to it.
        component.setFont(PAGE_FONT);
        component.setBackground(Color.WHITE);
        component.setBounds(x, y, width, height);
        page.add(component);
    }

    /**
     * Lays out one printed page at one pixel a point: 585 x 780 fits an A4 PDF page from (5, 60).
     */
    private static JPanel layoutPage(JLabel title, JTextField[] system, JLabel exciter, JLabel exciterInput,
            JTable electricalSupply, JRadioButton genMaintOthers, JTable bldg, JTable feedline, JTable rsetl,
            JCheckBox maskLimits, JCheckBox netProc, JTable ampsA, JTextField[] coolingA, JTable ampsB,
            JTextField[] coolingB, JTextArea comments) {
        // With a null layout every child keeps the bounds that addToPage gives it, and the panel
        // computes no size of its own, so the preferred size is set explicitly for the surrounding
        // flow layout and pack.
        JPanel page = new JPanel(null);
        page.setBackground(Color.WHITE);
        page.setPreferredSize(new java.awt.Dimension(585, 780));
        addToPage(page, title, 0, 0, 585, 20);
        // This runs after addToPage, because addToPage sets the 9 point page font and would
        // otherwise overwrite the 13 point bold title font.
        title.setFont(new Font("SansSerif", Font.BOLD, 13));
        String[] systemLabels = {"Sys Fwd %", "Power Out", "Refl Pwr", "VSWR"};
        // Each system reading takes a 105 pixel slot: a 52 pixel label, then a 48 pixel field. The
        // fourth slot (i = 3) spans x 315 to 415, ending before the exciter label at 430.
        // systemLabels has four entries, so the array passed in must not hold more fields.
        for (int i = 0; i < system.length; i++) {
            addToPage(page, new JLabel(systemLabels[i]), i * 105, 24, 52, 18);
            addToPage(page, system[i], i * 105 + 52, 24, 48, 18);
        }
        addToPage(page, exciter, 430, 24, 70, 18);
        addToPage(page, exciterInput, 505, 24, 80, 18);
        // The rows stack downward with small gaps: tables at y 46, 96 and 146, each 46 high;
        // amplifiers A from 196 to 384; cooling A at 387; amplifiers B from 407 to 595; cooling B
        // at 598; the comments label at 618.
        addToPage(page, electricalSupply, 0, 46, 440, 46);
        addToPage(page, genMaintOthers, 445, 46, 140, 20);
        addToPage(page, bldg, 0, 96, 380, 46);
        addToPage(page, feedline, 385, 96, 200, 46);
        addToPage(page, rsetl, 0, 146, 440, 46);
        addToPage(page, maskLimits, 445, 146, 140, 20);
        addToPage(page, netProc, 445, 167, 140, 20);
        addToPage(page, ampsA, 0, 196, 585, 188);
        addCoolingRow(page, coolingA, 387);
        addToPage(page, ampsB, 0, 407, 585, 188);
        addCoolingRow(page, coolingB, 598);
        addToPage(page, new JLabel("Comments"), 0, 618, 100, 14);
        // Line wrap keeps long comments within the 585 pixel width; the grey border outlines the
        // area on the page.
        comments.setLineWrap(true);
        comments.setBorder(BorderFactory.createLineBorder(Color.GRAY));
        addToPage(page, comments, 0, 632, 585, 104);
        return page;
    }

    /** Cooling of one rack: inlet and outlet temperature, pressure, then flow, pump and fan speed of units 1 and 2. */
    private static void addCoolingRow(JPanel page, JTextField[] cooling, int y) {
        // An empty label means the field needs no label of its own and follows straight after the
        // previous field: Flow, Pump and Fan each get one label for two fields. The row totals 6
        // labels x 46 + 9 fields x 34 = 582 pixels, inside the 585 pixel page; the last field
        // spans 548 to 582.
        String[] labels = {"Temp In", "Temp Out", "Pressure", "Flow", "", "Pump", "", "Fan", ""};
        int x = 0;
        for (int i = 0; i < cooling.length; i++) {
            if (!labels[i].isEmpty()) {
                addToPage(page, new JLabel(labels[i]), x, y, 46, 16);
                x += 46;
            }
            addToPage(page, cooling[i], x, y, 34, 16);
            x += 34;
        }
    }

    /** Label columns get more room than value columns. */
    private static JTable withWidths(JTable table, int... widths) {
        // Sets preferred widths for the first columns in order; passing more widths than the table
        // has columns throws.
        for (int i = 0; i < widths.length; i++) {
            table.getColumnModel().getColumn(i).setPreferredWidth(widths[i]);
        }
        return table;
    }

    private static JTable electricalSupplyTable() {
        // Null cells are the value slots that get filled later. The "" cells in the Hz row under
        // L2 and L3 stay blank, because frequency has only one value. Ten headers take the ten
        // widths given.
        return withWidths(new JTable(new DefaultTableModel(new Object[][]{
            {"Generator", "Volts", null, null, null, "Utility", "Volts", null, null, null},
            {"Generator", "Hz", null, "", "", "Regulator", "Volts", null, null, null}},
                new String[]{"Electrical", "", "L1", "L2", "L3", "", "", "L1", "L2", "L3"})),
                62, 34, 40, 40, 40, 58, 34, 40, 40, 40);
    }

    /**
     * Six columns: each label column is followed by its value slot.
     */
    private static JTable bldgTable() {
        return withWidths(new JTable(new DefaultTableModel(new Object[][]{
            {"Temp inside", null, "Xmtr filters", null, "Remote cal", null},
            {"Temp outside", null, "HVAC filters", null, "IR thermo", null}},
                new String[]{"Building", "", "", "", "", ""})), 70, 45, 70, 70, 70, 55);
    }

    /**
     * Eight columns of label, value and unit. Row 2 ends with two "" cells, because the carrier
     * has no counterpart on that row.
     */
    private static JTable rsetlTable() {
        return withWidths(new JTable(new DefaultTableModel(new Object[][]{
            {"MER", null, "dB", "EVM", null, "%", "Carrier", null},
            {"Lower shoulder", null, "dB", "Upper shoulder", null, "dB", "", ""}},
                new String[]{"RSETL", "", "", "", "", "", "", ""})), 78, 45, 24, 78, 45, 24, 50, 45);
    }

    /**
     * Gets no withWidths call, so its three columns keep default widths.
     */
    private static JTable feedlineTable() {
        return new JTable(new DefaultTableModel(new Object[][]{
            {"Pressure", null, null},
            {"Hours", null, null}},
                new String[]{"Feed line", "Main", "Aux"}));
    }

    /** Rows: the readings in zalveTo_Manager's order; columns 1 to 12: the rack's amplifiers. */
    private static JTable ampStatusTable(int rack) {
        // Thirteen reading rows by thirteen columns: column 0 holds the row label, and columns 1
        // to 12 hold the amplifiers. Since both counts are 13, one loop fills the labels and names
        // the columns; rack 3 gives "Rack 3", "PA 1" ... "PA 12". All value cells start null.
        Object[][] cells = new Object[13][13];
        String[] columns = new String[13];
        for (int row = 0; row < 13; row++) {
            cells[row][0] = AMP_READINGS[row];
            columns[row] = row == 0 ? "Rack " + rack : "PA " + row;
        }
        return new JTable(new DefaultTableModel(cells, columns));
    }

    /**
     * Applies config.ini's lines: the agent address, the station name on the report pages and the
     * amplifiers in racks 1 to 4.
     */
    static void applyConfig() {
        // With fewer than six lines, nothing is applied: the agent field, titles and rack counts
        // keep their values, and only the message shows the count, e.g. "config.ini holds 2 of its
        // 6 lines". Lines after the sixth are ignored.
        if (configLines.size() < 6) {
            jTextField_Message2.setText("config.ini holds " + configLines.size() + " of its 6 lines: no settings applied");
            return;
        }
        jTextField_AgentIP1.setText(configLines.get(0).trim());
        jLabel_Title1.setText(configLines.get(1) + "  Transmitter Report  Page 1");
        jLabel_Title2.setText(configLines.get(1) + "  Transmitter Report  Page 2");
        // A non-numeric rack count throws NumberFormatException out of applyConfig, after the
        // address and titles are already set.
        ampsRack1 = Integer.parseInt(configLines.get(2).trim());
        ampsRack2 = Integer.parseInt(configLines.get(3).trim());
        ampsRack3 = Integer.parseInt(configLines.get(4).trim());
        ampsRack4 = Integer.parseInt(configLines.get(5).trim());
        // Page 2 is needed when rack 3 or rack 4 has amplifiers: counts 2, 1, 0, 4 give true, and
        // 12, 12, 0, 0 give false.
        needsPage2 = ampsRack3 > 0 || ampsRack4 > 0;
    }

    /**
     * Builds and shows the window on the event thread, then loads config.ini and applies it.
     */
    public static void main(String args[]) {
        // Everything runs in one event-thread task, in this order: the frame first, so the static
        // fields exist; then zalveTo_Init.zalveTo_Init; then applyConfig, which reads configLines.
        java.awt.EventQueue.invokeLater(() -> {
            new zalveTo_JFrame().setVisible(true);
            zalveTo_Init.zalveTo_Init();
            applyConfig();
        });
    }

    // Variables declaration
    static ArrayList<String> configLines = new ArrayList<>();
    static int ampsRack1, ampsRack2, ampsRack3, ampsRack4;
    static boolean needsPage2;
    static Book bk = new Book();
    /**
     * The card panel holding both report pages; the Page 1 and Page 2 buttons switch its visible
     * card.
     */
    static JPanel jPanel_Pages;
    static JButton showPage1, showPage2;
    static JTextField jTextField_AgentIP1, jTextField_Message1, jTextField_Message2;
    static JTextField jTextField_ElectricalSuppyEntry_GeneratorVoltage_L1, jTextField_ElectricalSuppyEntry_GeneratorVoltage_L2,
            jTextField_ElectricalSuppyEntry_GeneratorVoltage_L3, jTextField_ElectricalSuppyEntry_GeneratorFreq,
            jTextField_ElectricalSuppyEntry_UtilityVoltage_L1, jTextField_ElectricalSuppyEntry_UtilityVoltage_L2,
            jTextField_ElectricalSuppyEntry_UtilityVoltage_L3, jTextField_ElectricalSuppyEntry_RegulatorVoltage_L1,
            jTextField_ElectricalSuppyEntry_RegulatorVoltage_L2, jTextField_ElectricalSuppyEntry_RegulatorVoltage_L3;
    static JCheckBox jCheckBox_ElectricalSuppyEntry_GeneratorMaintOthers;
    static JTextField jTextField_jPanel_BldgEnviroEntry_TempIn, jTextField_jPanel_BldgEnviroEntry_TempOut;
    static JComboBox<String> jComboBox_jPanel_BldgEnviroEntry_XmtrFilters, jComboBox_jPanel_BldgEnviroEntry_HVACFilters;
    static JCheckBox jCheckBoxjPanel_BldgEnviroEntry_RemoteCal, jCheckBox_jPanel_BldgEnviroEntry_IRThermo;
    static JTextField jTextField_jPanel_RSETLEntry_MER, jTextField_jPanel_RSETLEntry_EVM,
            jTextField_jPanel_RSETLEntry_LowerCh, jTextField_jPanel_RSETLEntry_UpperCh, jTextField_jPanel_RSETLEntry_Carrier;
    static JCheckBox jCheckBox_jPanel_RSETLEntry_LimitsPass, jCheckBox_jPanel_RSETLEntry_NPA;
    static JTextField jTextField_FeedLine_MiscEntry_MainPressure, jTextField_FeedLine_MiscEntry_AuxPressure,
            jTextField_FeedLine_MiscEntry_MainHrs, jTextField_FeedLine_MiscEntry_AuxHrs;
    static JTextArea jTextArea_CommentsEntry_Comments;
    /**
     * The two fixed-size report pages built by layoutPage.
     */
    static JPanel jPanel_MainPage1, jPanel_MainPage2;
    static JLabel jLabel_Title1, jLabel_Title2;
    static JTextField jTextField_SysFwdPwr1, jTextField_PwrOut1, jTextField_RefPwr1, jTextField_VSWR1;
    static JTextField jTextField_SysFwdPwr2, jTextField_PwrOut2, jTextField_RefPwr2, jTextField_VSWR2;
    static JLabel jLabel_ActiveExciterP1, jLabelExciterInputP1, jLabel_ActiveExciterP2, jLabelExciterInputP2;
    static JTable jTable_ElectricalSupply, jTable_Bldg, jTable_RSETL, jTable_Feedline;
    /**
     * Page 2's copies of the page 1 tables in the line above.
     */
    static JTable jTable_ElectricalSupply1, jTable_Bldg1, jTable_RSETL1, jTable_Feedline1;
    static JRadioButton jRadioButton_GenMaintOthers, jRadioButton_GenMaintOthers1;
    static JCheckBox jCheckBox_MaskLimits, jCheckBox_NetProc, jCheckBox_MaskLimits1, jCheckBox_NetProc1;
    /**
     * Amplifier tables for racks 1 to 4; tables 1 and 2 are on page 1, tables 3 and 4 on page 2.
     */
    static JTable jTable_AmpStatus1, jTable_AmpStatus2, jTable_AmpStatus3, jTable_AmpStatus4;
    /**
     * Rack 1 cooling fields; the _1 and _2 suffixes are the two units in the flow, pump and fan
     * columns. The next three declarations repeat this for racks 2 to 4.
     */
    static JTextField jTextField_TempIn1, jTextField_TempOut1, jTextField_Pressure1, jTextField_PumpFlow1_1,
            jTextField_PumpFlow1_2, jTextField_PumpSpd1_1, jTextField_PumpSpd1_2, jTextField_FanSpd1_1, jTextField_FanSpd1_2;
    static JTextField jTextField_TempIn2, jTextField_TempOut2, jTextField_Pressure2, jTextField_PumpFlow2_1,
            jTextField_PumpFlow2_2, jTextField_PumpSpd2_1, jTextField_PumpSpd2_2, jTextField_FanSpd2_1, jTextField_FanSpd2_2;
    static JTextField jTextField_TempIn3, jTextField_TempOut3, jTextField_Pressure3, jTextField_PumpFlow3_1,
            jTextField_PumpFlow3_2, jTextField_PumpSpd3_1, jTextField_PumpSpd3_2, jTextField_FanSpd3_1, jTextField_FanSpd3_2;
    static JTextField jTextField_TempIn4, jTextField_TempOut4, jTextField_Pressure4, jTextField_PumpFlow4_1,
            jTextField_PumpFlow4_2, jTextField_PumpSpd4_1, jTextField_PumpSpd4_2, jTextField_FanSpd4_1, jTextField_FanSpd4_2;
    static JTextArea jTextArea_Comments1, jTextArea_Comments2;
    /**
     * Has no page 2 counterpart; only page 1 carries a signature line.
     */
    static JTextField jTextField_Signature1;
    // End of variables declaration
}
