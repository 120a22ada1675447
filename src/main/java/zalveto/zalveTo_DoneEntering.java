/*
 * Copies the values typed into the entry panels onto the report forms. fillForm reads text fields,
 * combo boxes and check boxes on zalveTo_JFrame and writes each value into fixed cells of two
 * parallel sets of tables and controls, the unsuffixed ones and the ones ending in 1, so both
 * copies show the same readings. setMessage writes one completion notice to both message fields.
 * All state lives in the static components of zalveTo_JFrame; this class keeps none of its own.
 */
package zalveto;

public class zalveTo_DoneEntering {

    /**
     * Sets the same notice in both message fields.
     */
    public void setMessage() {
        zalveTo_JFrame.jTextField_Message1.setText("All done entering readings.");
        zalveTo_JFrame.jTextField_Message2.setText("All done entering readings.");
    }

    /**
     * Readings are stored as the raw text typed in, with no parsing or range checks, so an empty
     * field gives an empty cell. The row and column indexes are hard-coded and must be kept in
     * step with the column layout of each table.
     */
    public void fillForm() {
        // Generator line voltages L1 to L3 go to row 0, columns 2 to 4.
        zalveTo_JFrame.jTable_ElectricalSupply.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_GeneratorVoltage_L1.getText(), 0, 2);
        zalveTo_JFrame.jTable_ElectricalSupply.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_GeneratorVoltage_L2.getText(), 0, 3);
        zalveTo_JFrame.jTable_ElectricalSupply.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_GeneratorVoltage_L3.getText(), 0, 4);

        // Utility voltages share row 0 but sit in columns 7 to 9.
        zalveTo_JFrame.jTable_ElectricalSupply.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_UtilityVoltage_L1.getText(), 0, 7);
        zalveTo_JFrame.jTable_ElectricalSupply.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_UtilityVoltage_L2.getText(), 0, 8);
        zalveTo_JFrame.jTable_ElectricalSupply.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_UtilityVoltage_L3.getText(), 0, 9);

        // Regulator voltages take row 1 under the same columns 7 to 9 as the utility voltages.
        zalveTo_JFrame.jTable_ElectricalSupply.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_RegulatorVoltage_L1.getText(), 1, 7);
        zalveTo_JFrame.jTable_ElectricalSupply.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_RegulatorVoltage_L2.getText(), 1, 8);
        zalveTo_JFrame.jTable_ElectricalSupply.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_RegulatorVoltage_L3.getText(), 1, 9);

        // Generator frequency goes to row 1, column 2, under the generator L1 column.
        zalveTo_JFrame.jTable_ElectricalSupply.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_GeneratorFreq.getText(), 1, 2);

        // The radio button follows the check box in both states, so clearing the entry box also
        // clears the form.
        if (zalveTo_JFrame.jCheckBox_ElectricalSuppyEntry_GeneratorMaintOthers.isSelected()) {
            zalveTo_JFrame.jRadioButton_GenMaintOthers.setSelected(true);
        } else {
            zalveTo_JFrame.jRadioButton_GenMaintOthers.setSelected(false);
        }

        // The same cells are written again on the second electrical table; a change to the block
        // above must be repeated here to keep the two copies alike.
        zalveTo_JFrame.jTable_ElectricalSupply1.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_GeneratorVoltage_L1.getText(), 0, 2);
        zalveTo_JFrame.jTable_ElectricalSupply1.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_GeneratorVoltage_L2.getText(), 0, 3);
        zalveTo_JFrame.jTable_ElectricalSupply1.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_GeneratorVoltage_L3.getText(), 0, 4);

        zalveTo_JFrame.jTable_ElectricalSupply1.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_UtilityVoltage_L1.getText(), 0, 7);
        zalveTo_JFrame.jTable_ElectricalSupply1.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_UtilityVoltage_L2.getText(), 0, 8);
        zalveTo_JFrame.jTable_ElectricalSupply1.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_UtilityVoltage_L3.getText(), 0, 9);

        zalveTo_JFrame.jTable_ElectricalSupply1.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_RegulatorVoltage_L1.getText(), 1, 7);
        zalveTo_JFrame.jTable_ElectricalSupply1.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_RegulatorVoltage_L2.getText(), 1, 8);
        zalveTo_JFrame.jTable_ElectricalSupply1.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_RegulatorVoltage_L3.getText(), 1, 9);

        zalveTo_JFrame.jTable_ElectricalSupply1.setValueAt(zalveTo_JFrame.jTextField_ElectricalSuppyEntry_GeneratorFreq.getText(), 1, 2);

        if (zalveTo_JFrame.jCheckBox_ElectricalSuppyEntry_GeneratorMaintOthers.isSelected()) {
            zalveTo_JFrame.jRadioButton_GenMaintOthers1.setSelected(true);
        } else {
            zalveTo_JFrame.jRadioButton_GenMaintOthers1.setSelected(false);
        }

        // Building temperatures fill column 1, inside on row 0 and outside on row 1.
        zalveTo_JFrame.jTable_Bldg.setValueAt(zalveTo_JFrame.jTextField_jPanel_BldgEnviroEntry_TempIn.getText(), 0, 1);
        zalveTo_JFrame.jTable_Bldg.setValueAt(zalveTo_JFrame.jTextField_jPanel_BldgEnviroEntry_TempOut.getText(), 1, 1);

        // The combo boxes' selected items are stored as objects rather than text; with no
        // selection the cell gets null.
        zalveTo_JFrame.jTable_Bldg.setValueAt(zalveTo_JFrame.jComboBox_jPanel_BldgEnviroEntry_XmtrFilters.getSelectedItem(), 0, 3);
        zalveTo_JFrame.jTable_Bldg.setValueAt(zalveTo_JFrame.jComboBox_jPanel_BldgEnviroEntry_HVACFilters.getSelectedItem(), 1, 3);

        // Each check box becomes the word Checked or an empty string in column 5, so a cleared box
        // also overwrites an earlier mark.
        if (zalveTo_JFrame.jCheckBoxjPanel_BldgEnviroEntry_RemoteCal.isSelected()) {
            zalveTo_JFrame.jTable_Bldg.setValueAt("Checked", 0, 5);
        } else {
            zalveTo_JFrame.jTable_Bldg.setValueAt("", 0, 5);
        }

        if (zalveTo_JFrame.jCheckBox_jPanel_BldgEnviroEntry_IRThermo.isSelected()) {
            zalveTo_JFrame.jTable_Bldg.setValueAt("Checked", 1, 5);
        } else {
            zalveTo_JFrame.jTable_Bldg.setValueAt("", 1, 5);
        }

        // Same building cells for the second building table, kept in step with the block above.
        zalveTo_JFrame.jTable_Bldg1.setValueAt(zalveTo_JFrame.jTextField_jPanel_BldgEnviroEntry_TempIn.getText(), 0, 1);
        zalveTo_JFrame.jTable_Bldg1.setValueAt(zalveTo_JFrame.jTextField_jPanel_BldgEnviroEntry_TempOut.getText(), 1, 1);

        zalveTo_JFrame.jTable_Bldg1.setValueAt(zalveTo_JFrame.jComboBox_jPanel_BldgEnviroEntry_XmtrFilters.getSelectedItem(), 0, 3);
        zalveTo_JFrame.jTable_Bldg1.setValueAt(zalveTo_JFrame.jComboBox_jPanel_BldgEnviroEntry_HVACFilters.getSelectedItem(), 1, 3);

        if (zalveTo_JFrame.jCheckBoxjPanel_BldgEnviroEntry_RemoteCal.isSelected()) {
            zalveTo_JFrame.jTable_Bldg1.setValueAt("Checked", 0, 5);
        } else {
            zalveTo_JFrame.jTable_Bldg1.setValueAt("", 0, 5);
        }

        if (zalveTo_JFrame.jCheckBox_jPanel_BldgEnviroEntry_IRThermo.isSelected()) {
            zalveTo_JFrame.jTable_Bldg1.setValueAt("Checked", 1, 5);
        } else {
            zalveTo_JFrame.jTable_Bldg1.setValueAt("", 1, 5);
        }

        // Row 0 holds MER, EVM and carrier in columns 1, 4 and 7; row 1 holds lower and upper
        // channel in columns 1 and 4.
        zalveTo_JFrame.jTable_RSETL.setValueAt(zalveTo_JFrame.jTextField_jPanel_RSETLEntry_MER.getText(), 0, 1);
        zalveTo_JFrame.jTable_RSETL.setValueAt(zalveTo_JFrame.jTextField_jPanel_RSETLEntry_EVM.getText(), 0, 4);
        zalveTo_JFrame.jTable_RSETL.setValueAt(zalveTo_JFrame.jTextField_jPanel_RSETLEntry_LowerCh.getText(), 1, 1);
        zalveTo_JFrame.jTable_RSETL.setValueAt(zalveTo_JFrame.jTextField_jPanel_RSETLEntry_UpperCh.getText(), 1, 4);
        zalveTo_JFrame.jTable_RSETL.setValueAt(zalveTo_JFrame.jTextField_jPanel_RSETLEntry_Carrier.getText(), 0, 7);

        // The form's result check boxes follow their entry check boxes exactly, both when set and
        // when cleared.
        if (zalveTo_JFrame.jCheckBox_jPanel_RSETLEntry_LimitsPass.isSelected()) {
            zalveTo_JFrame.jCheckBox_MaskLimits.setSelected(true);
        } else {
            zalveTo_JFrame.jCheckBox_MaskLimits.setSelected(false);
        }

        if (zalveTo_JFrame.jCheckBox_jPanel_RSETLEntry_NPA.isSelected()) {
            zalveTo_JFrame.jCheckBox_NetProc.setSelected(true);
        } else {
            zalveTo_JFrame.jCheckBox_NetProc.setSelected(false);
        }

        // Second copy of the RSETL cells and check boxes, matching the block above cell for cell.
        zalveTo_JFrame.jTable_RSETL1.setValueAt(zalveTo_JFrame.jTextField_jPanel_RSETLEntry_MER.getText(), 0, 1);
        zalveTo_JFrame.jTable_RSETL1.setValueAt(zalveTo_JFrame.jTextField_jPanel_RSETLEntry_EVM.getText(), 0, 4);
        zalveTo_JFrame.jTable_RSETL1.setValueAt(zalveTo_JFrame.jTextField_jPanel_RSETLEntry_LowerCh.getText(), 1, 1);
        zalveTo_JFrame.jTable_RSETL1.setValueAt(zalveTo_JFrame.jTextField_jPanel_RSETLEntry_UpperCh.getText(), 1, 4);
        zalveTo_JFrame.jTable_RSETL1.setValueAt(zalveTo_JFrame.jTextField_jPanel_RSETLEntry_Carrier.getText(), 0, 7);

        if (zalveTo_JFrame.jCheckBox_jPanel_RSETLEntry_LimitsPass.isSelected()) {
            zalveTo_JFrame.jCheckBox_MaskLimits1.setSelected(true);
        } else {
            zalveTo_JFrame.jCheckBox_MaskLimits1.setSelected(false);
        }

        if (zalveTo_JFrame.jCheckBox_jPanel_RSETLEntry_NPA.isSelected()) {
            zalveTo_JFrame.jCheckBox_NetProc1.setSelected(true);
        } else {
            zalveTo_JFrame.jCheckBox_NetProc1.setSelected(false);
        }

        // Pressures go on row 0 and hours on row 1, main in column 1 and auxiliary in column 2.
        zalveTo_JFrame.jTable_Feedline.setValueAt(zalveTo_JFrame.jTextField_FeedLine_MiscEntry_MainPressure.getText(), 0, 1);
        zalveTo_JFrame.jTable_Feedline.setValueAt(zalveTo_JFrame.jTextField_FeedLine_MiscEntry_AuxPressure.getText(), 0, 2);
        zalveTo_JFrame.jTable_Feedline.setValueAt(zalveTo_JFrame.jTextField_FeedLine_MiscEntry_MainHrs.getText(), 1, 1);
        zalveTo_JFrame.jTable_Feedline.setValueAt(zalveTo_JFrame.jTextField_FeedLine_MiscEntry_AuxHrs.getText(), 1, 2);

        // Same feedline cells for the second feedline table.
        zalveTo_JFrame.jTable_Feedline1.setValueAt(zalveTo_JFrame.jTextField_FeedLine_MiscEntry_MainPressure.getText(), 0, 1);
        zalveTo_JFrame.jTable_Feedline1.setValueAt(zalveTo_JFrame.jTextField_FeedLine_MiscEntry_AuxPressure.getText(), 0, 2);
        zalveTo_JFrame.jTable_Feedline1.setValueAt(zalveTo_JFrame.jTextField_FeedLine_MiscEntry_MainHrs.getText(), 1, 1);
        zalveTo_JFrame.jTable_Feedline1.setValueAt(zalveTo_JFrame.jTextField_FeedLine_MiscEntry_AuxHrs.getText(), 1, 2);

        // The single comments entry is copied whole into both comment areas, replacing their
        // previous text.
        zalveTo_JFrame.jTextArea_Comments1.setText(zalveTo_JFrame.jTextArea_CommentsEntry_Comments.getText());
        zalveTo_JFrame.jTextArea_Comments2.setText(zalveTo_JFrame.jTextArea_CommentsEntry_Comments.getText());
    }
}
