/*
 * Polls a transmitter over SNMP v2c and copies each reading into the static widgets and tables of
 * zalveTo_JFrame. main reads the agent IP from the frame and opens a UDP transport. It then issues
 * one GET per value through responseEventAsString, which calls getResponseEvent, which sends to
 * the target built by snmpTarget. Each reply is formatted by inserting a decimal point and left in
 * the static oidText, and main copies it into a widget before the next call overwrites it. The
 * frame's ampsRack counts decide how many amplifiers are read and which racks' cooling values are
 * polled.
 */
package zalveto;

import java.io.IOException;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.TransportMapping;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Instance state holds only the SNMP session and the target address; the per-request working
 * values are static and shared by every instance.
 */
public class zalveTo_Manager {
     /**
      * Created by startTransport, which has to run before any GET is sent through
      * getResponseEvent.
      */
     Snmp snmp=null;
     /**
      * SNMP4J address text in the form "udp:<host>/161". snmpTarget parses it again on each
      * request, and main replaces the constructor's empty value before starting the transport.
      */
     String address = null;
     static String rPi3OID="1.3.6.1.4.1.2021.13.15.1.1.1.";
     /**
      * OID text of the current request; main sets it just before each call and builds the OID
      * object from it.
      */
     static String getOID="";
     /**
      * Result of the most recent read, written by responseEventAsString. It is set to empty after
      * a timeout, so it never carries a previous value forward on that path.
      */
     static String oidText = "";
     static String makeHundreths = "";
     /**
      * Rack number 1 to 4 appended to the temperature and pressure prefixes during the cooling
      * part of a poll.
      */
     static int rackIndex = 0;
     /**
      * Amplifier number appended to each amplifier prefix; the loops start it at 1, 13, 25 and 37
      * for racks 1 to 4.
      */
     static int ampIndex = 0;
     static String rownum = "";
     /**
      * Amplifier prefixes end in a dot so that main can append the amplifier number, for example
      * txAmpI1aOID + 13 for the first amplifier read in rack 2.
      */
     static String txAmpI1aOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.1.1.1.";
     static String txAmpI2aOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.2.1.1.";
     static String txAmpI3aOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.3.1.1.";
     static String txAmpI1bOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.4.1.1.";
     static String txAmpI2bOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.5.1.1.";
     static String txAmpI3bOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.6.1.1.";
     static String txAmpIdrvOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.7.1.1.";
     static String txAmpIpreOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.8.1.1.";
     static String txAmpFwdOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.11.1.1.";
     static String txAmpRflOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.12.1.1.";
     static String txAmpVplusOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.15.1.1.";
     static String txAmpIDcOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.16.1.1.";
     static String txAmpVpreOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.17.1.1.";
     static String txAmpVauxOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.18.1.1.";
     static String txAmpV12OID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.19.1.1.";
     static String txAmpV5OID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.20.1.1.";
     static String txAmp3V5OID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.21.1.1.";
     static String txAmpTempOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.22.1.1.";
     /**
      * These four system OIDs have no trailing dot and are sent exactly as written, with no index
      * appended.
      */
     static String txSysFwdPercentOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.13.2.1.12.1.1";
     static String txSysVSWROID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.13.2.1.13.1.1";
     static String txSysPwrOutOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.1.3.1.1.1";
     static String txSysPwrRflOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.1.3.1.2.1";
     /**
      * Cooling prefixes end in a dot; main appends either a bare rack number or a "rack.unit" pair
      * such as "2.1".
      */
     static String txSysInTempOID ="1.3.6.1.4.1.2566.127.1.2.216.100.1.1.2.1.2.";
     static String txSysOutTempOID ="1.3.6.1.4.1.2566.127.1.2.216.100.1.1.2.1.5.";
     static String txSysPressureOID ="1.3.6.1.4.1.2566.127.1.2.216.100.1.1.2.1.8.";
     static String txSysFlowRateOID ="1.3.6.1.4.1.2566.127.1.2.216.100.1.1.3.1.8.";
     static String txSysPumpSpdOID ="1.3.6.1.4.1.2566.127.1.2.216.100.1.1.3.1.9.";
     static String txSysFanSpdOID ="1.3.6.1.4.1.2566.127.1.2.216.100.1.1.4.1.7.";
     static String txActiveExciterOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.2.3.1.1.1.1.";
     /**
      * Read with the suffix "1.1" when the active-exciter reply is "1", and with "1.2" otherwise.
      */
     static String txActiveExciterInputOID ="1.3.6.1.4.1.2566.127.1.2.216.3.1.4.2.1.3.";

    /**
     * Stores the address only; no socket or session is opened until startTransport runs.
     */
    public zalveTo_Manager(String address) {
        this.address = address;
    }

    /**
     * Polls the transmitter once. It reads system power and exciter state first, then up to four
     * amplifier racks, then the cooling values for each populated rack. Each result is written
     * straight into the static fields of zalveTo_JFrame. getOID, oidText and the indexes are
     * static, so two polls must not run at the same time.
     */
    public static void main(String[] args) throws IOException {
        // The empty address is replaced below once the IP field has been checked.
        zalveTo_Manager manageAgent = new zalveTo_Manager("");
        String TestIP = zalveTo_JFrame.jTextField_AgentIP1.getText();
	// An empty IP field ends the poll before any transport is opened, so no Snmp session is
	// created on that path and no widget is updated.
	if(TestIP.equals("")) {
            System.out.println("testIP IP: " + zalveTo_JFrame.jTextField_AgentIP1.getText() );
            System.out.println("no IP address");
            return;
        } else {
            // Builds the SNMP4J address form with the standard SNMP agent port, so a field holding
            // "host" becomes "udp:host/161".
            String AgentIP = "udp:" + zalveTo_JFrame.jTextField_AgentIP1.getText() + "/161";
  	    manageAgent.address = AgentIP;
            // Must run before the first GET, because it creates the Snmp session that
            // getResponseEvent sends through.
            manageAgent.startTransport();
	}

//****GET PARAMETERS FOR TRANSMITTER AND ANTENNA
        getOID = txSysFwdPercentOID;
        // decValue is the number of digits placed after the inserted point, so a raw 856 is shown
        // here as 85.6.
        int decValue = 1;
        // The return value is ignored; the result is read back from the static oidText on the next
        // line.
        manageAgent.responseEventAsString(new OID(getOID),decValue);
        // The same reading goes to a pair of widgets with suffixes 1 and 2, and the power and
        // exciter values that follow are mirrored the same way.
        zalveTo_JFrame.jTextField_SysFwdPwr1.setText(oidText);
        zalveTo_JFrame.jTextField_SysFwdPwr2.setText(oidText);

        getOID = txSysVSWROID;
        // With three decimals a raw 1050 is shown as 1.050; output and reflected power below use
        // the same scaling.
        decValue = 3;
        manageAgent.responseEventAsString(new OID(getOID),decValue);
        zalveTo_JFrame.jTextField_VSWR1.setText(oidText);
        zalveTo_JFrame.jTextField_VSWR2.setText(oidText);

        getOID = txSysPwrOutOID;
        decValue = 3;
        manageAgent.responseEventAsString(new OID(getOID),decValue);
        zalveTo_JFrame.jTextField_PwrOut1.setText(oidText);
        zalveTo_JFrame.jTextField_PwrOut2.setText(oidText);

        getOID = txSysPwrRflOID;
        decValue = 3;
        manageAgent.responseEventAsString(new OID(getOID),decValue);
        zalveTo_JFrame.jTextField_RefPwr1.setText(oidText);
        zalveTo_JFrame.jTextField_RefPwr2.setText(oidText);

        // decValue 0 keeps the raw text unchanged so it can be compared as a string on the next
        // line.
        getOID = txActiveExciterOID;
        decValue = 0;
        manageAgent.responseEventAsString(new OID(getOID),decValue);
        // Any reply other than exactly "1", including the empty text left by a timeout, falls
        // through to the exciter B branch.
        if (oidText.equals("1")) {
        zalveTo_JFrame.jLabel_ActiveExciterP1.setText("Exciter A");
        zalveTo_JFrame.jLabel_ActiveExciterP2.setText("Exciter A");
        // Appends a two-part index to the input prefix; the second part follows the active
        // exciter, 1 for A here and 2 for B in the other branch.
        getOID = txActiveExciterInputOID + "1.1";
        decValue = 0;
        manageAgent.responseEventAsString(new OID(getOID),decValue);
	// Only a reply of exactly "2" shows Input 1; any other reply, a timeout included, shows Input
	// 2.
	if (oidText.equals("2"))
            { zalveTo_JFrame.jLabelExciterInputP1.setText("Input 1");
              zalveTo_JFrame.jLabelExciterInputP2.setText("Input 1"); }
	else
            { zalveTo_JFrame.jLabelExciterInputP1.setText("Input 2");
              zalveTo_JFrame.jLabelExciterInputP2.setText("Input 2"); }
        } else {
        zalveTo_JFrame.jLabel_ActiveExciterP1.setText("Exciter B");
        zalveTo_JFrame.jLabel_ActiveExciterP2.setText("Exciter B");
        // Exciter B reads input index 1.2 and applies the same reply-to-label mapping as the A
        // branch.
        getOID = txActiveExciterInputOID + "1.2";
        decValue = 0;
        manageAgent.responseEventAsString(new OID(getOID),decValue);
	if (oidText.equals("2"))
            { zalveTo_JFrame.jLabelExciterInputP1.setText("Input 1");
              zalveTo_JFrame.jLabelExciterInputP2.setText("Input 1"); }
	else
            { zalveTo_JFrame.jLabelExciterInputP1.setText("Input 2");
              zalveTo_JFrame.jLabelExciterInputP2.setText("Input 2"); }
        }

//***GET AMPLIFIER PA RACK 1 DATA
            ampIndex=1;
            // Rack 1 has no presence check. ampIndex runs from 1 to ampsRack1 inclusive, so a
            // count of 3 reads amplifiers 1, 2 and 3, and a count of 0 skips the loop.
            while (ampIndex < zalveTo_JFrame.ampsRack1 + 1) {
                // Each amplifier takes 13 reads, one per table row 0 to 12. The amplifier number
                // doubles as the table column, so column 0 is never written by this loop.
                getOID = txAmpI1aOID + ampIndex;
                // Rows 0 to 7 and rows 11 and 12 use two decimals, so a raw 1234 is stored as the
                // string 12.34.
                decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 0, ampIndex );
                getOID = txAmpI2aOID + ampIndex;
                decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 1, ampIndex );
                getOID = txAmpI3aOID + ampIndex;
                decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 2, ampIndex );
                getOID = txAmpI1bOID + ampIndex;
                decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 3, ampIndex );
                getOID = txAmpI2bOID + ampIndex;
                decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 4, ampIndex );
                getOID = txAmpI3bOID + ampIndex;
                decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 5, ampIndex );
                getOID = txAmpIdrvOID + ampIndex;
                decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 6, ampIndex );
                getOID = txAmpIpreOID + ampIndex;
                decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 7, ampIndex );
                // Rows 8 to 10 switch to one decimal, so a raw 1234 becomes 123.4.
                getOID = txAmpIDcOID + ampIndex;
                decValue = 1; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 8, ampIndex );
                getOID = txAmpVplusOID + ampIndex;
                decValue = 1; manageAgent.responseEventAsString(new OID(getOID),decValue);  zalveTo_JFrame. jTable_AmpStatus1.getModel().setValueAt(oidText, 9, ampIndex );
                getOID = txAmpTempOID + ampIndex;
                decValue = 1; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 10, ampIndex );
                getOID = txAmpFwdOID + ampIndex;
                decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 11, ampIndex);
                getOID = txAmpRflOID + ampIndex;
                decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 12, ampIndex );
                // One increment advances both the OID suffix and the table column for the next
                // amplifier.
                ampIndex++;
            }
//***GET AMPLIFIER PA RACK 2 DATA IF PRESENT
            if(zalveTo_JFrame.ampsRack2 > 0) {
             // Rack 2 amplifiers are numbered from 13 on the agent, so the loop covers 13 to 12 +
             // ampsRack2; with ampsRack2 = 4 it reads amplifiers 13 through 16.
             ampIndex=13;
             while (ampIndex < zalveTo_JFrame.ampsRack2 + 13) {
                 getOID = txAmpI1aOID + ampIndex;
                 // Subtracting 12 maps agent amplifier 13 to column 1 of the rack 2 table, which
                 // keeps the same column layout as rack 1.
                 decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 0, (ampIndex-12) );
                 getOID = txAmpI2aOID + ampIndex;
                 decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 1, (ampIndex-12) );
                 getOID = txAmpI3aOID + ampIndex;
                 decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 2, (ampIndex-12) );
                 getOID = txAmpI1bOID + ampIndex;
                 decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 3, (ampIndex-12));
                 getOID = txAmpI2bOID + ampIndex;
                 decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 4, (ampIndex-12) );
                 getOID = txAmpI3bOID + ampIndex;
                 decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 5, (ampIndex-12));
                 getOID = txAmpIdrvOID + ampIndex;
                 decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 6,(ampIndex-12) );
                 getOID = txAmpIpreOID + ampIndex;
                 decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 7, (ampIndex-12) );
                 getOID = txAmpIDcOID + ampIndex;
                 decValue = 1; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 8, (ampIndex-12) );
                 getOID = txAmpVplusOID + ampIndex;
                 decValue = 1; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 9,(ampIndex-12) );
                 getOID = txAmpTempOID + ampIndex;
                 decValue = 1; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 10, (ampIndex-12) );
                 getOID = txAmpFwdOID + ampIndex;
                 decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 11, (ampIndex-12) );
                 getOID = txAmpRflOID + ampIndex;
                 decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 12, (ampIndex-12) );
                 ampIndex++;
             }
            }

//***GET AMPLIFIER PA RACK 3 DATA IF PRESENT
            if(zalveTo_JFrame.ampsRack3 > 0) {
             // Rack 3 starts at amplifier 25 and subtracts 24 for the column, so amplifier 25
             // lands in column 1 and amplifier 27 in column 3.
             ampIndex=25;
             while (ampIndex < zalveTo_JFrame.ampsRack3 + 25) {
  	       getOID = txAmpI1aOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus3.getModel().setValueAt(oidText, 0, (ampIndex-24) );
  	       getOID = txAmpI2aOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus3.getModel().setValueAt(oidText, 1, (ampIndex-24) );
  	       getOID = txAmpI3aOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus3.getModel().setValueAt(oidText, 2, (ampIndex-24) );
  	       getOID = txAmpI1bOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus3.getModel().setValueAt(oidText, 3, (ampIndex-24));
  	       getOID = txAmpI2bOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus3.getModel().setValueAt(oidText, 4, (ampIndex-24) );
  	       getOID = txAmpI3bOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus3.getModel().setValueAt(oidText, 5, (ampIndex-24));
  	       getOID = txAmpIdrvOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus3.getModel().setValueAt(oidText, 6,(ampIndex-24) );
  	       getOID = txAmpIpreOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus3.getModel().setValueAt(oidText, 7, (ampIndex-24) );
  	       getOID = txAmpIDcOID + ampIndex;
  	       decValue = 1; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus3.getModel().setValueAt(oidText, 8, (ampIndex-24) );
  	       getOID = txAmpVplusOID + ampIndex;
  	       decValue = 1; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus3.getModel().setValueAt(oidText, 9,(ampIndex-24) );
  	       getOID = txAmpTempOID + ampIndex;
  	       decValue = 1; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus3.getModel().setValueAt(oidText, 10, (ampIndex-24) );
  	       getOID = txAmpFwdOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus3.getModel().setValueAt(oidText, 11, (ampIndex-24) );
  	       getOID = txAmpRflOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus3.getModel().setValueAt(oidText, 12, (ampIndex-24) );
  	       ampIndex++;
             }
  	    }


//***GET AMPLIFIER PA RACK 4 DATA IF PRESENT
            if(zalveTo_JFrame.ampsRack4 > 0) {
             // Rack 4 starts at amplifier 37 and subtracts 36, continuing the fixed step of 12
             // between the racks' starting numbers.
             ampIndex=37;
             while (ampIndex < zalveTo_JFrame.ampsRack4 + 37) {
  	       getOID = txAmpI1aOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus4.getModel().setValueAt(oidText, 0, (ampIndex-36) );
  	       getOID = txAmpI2aOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus4.getModel().setValueAt(oidText, 1, (ampIndex-36) );
  	       getOID = txAmpI3aOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus4.getModel().setValueAt(oidText, 2, (ampIndex-36) );
  	       getOID = txAmpI1bOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus4.getModel().setValueAt(oidText, 3, (ampIndex-36));
  	       getOID = txAmpI2bOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus4.getModel().setValueAt(oidText, 4, (ampIndex-36) );
  	       getOID = txAmpI3bOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus4.getModel().setValueAt(oidText, 5, (ampIndex-36));
  	       getOID = txAmpIdrvOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus4.getModel().setValueAt(oidText, 6,(ampIndex-36) );
  	       getOID = txAmpIpreOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus4.getModel().setValueAt(oidText, 7, (ampIndex-36) );
  	       getOID = txAmpIDcOID + ampIndex;
  	       decValue = 1; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus4.getModel().setValueAt(oidText, 8, (ampIndex-36) );
  	       getOID = txAmpVplusOID + ampIndex;
  	       decValue = 1; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus4.getModel().setValueAt(oidText, 9,(ampIndex-36) );
  	       getOID = txAmpTempOID + ampIndex;
  	       decValue = 1; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus4.getModel().setValueAt(oidText, 10, (ampIndex-36) );
  	       getOID = txAmpFwdOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus4.getModel().setValueAt(oidText, 11, (ampIndex-36) );
  	       getOID = txAmpRflOID + ampIndex;
  	       decValue = 2; manageAgent.responseEventAsString(new OID(getOID),decValue); zalveTo_JFrame.jTable_AmpStatus4.getModel().setValueAt(oidText, 12, (ampIndex-36) );
  	       ampIndex++;
             }
  	    }


//***GET PUMP AND TEMPERATURE PARAMETERS FOR RACK 1
rackIndex = 1;
        // Rack 1 cooling values are read with no presence check, whatever ampsRack1 holds.
        getOID = txSysInTempOID + rackIndex;
        decValue = 0;
        manageAgent.responseEventAsString(new OID(getOID),decValue);
        zalveTo_JFrame.jTextField_TempIn1.setText(oidText);

        getOID = txSysOutTempOID + rackIndex;
        decValue = 0;
        manageAgent.responseEventAsString(new OID(getOID),decValue);
        zalveTo_JFrame.jTextField_TempOut1.setText(oidText);

        // Pressure uses one decimal, so a raw 35 is shown as 3.5; the two temperatures above keep
        // the raw text.
        getOID = txSysPressureOID + rackIndex;
        decValue = 1;
        manageAgent.responseEventAsString(new OID(getOID),decValue);
        zalveTo_JFrame.jTextField_Pressure1.setText(oidText);

        // Flow, pump and fan values take a "rack.unit" suffix, and each rack is read for units 1
        // and 2.
        getOID = txSysFlowRateOID + "1.1";
        decValue = 0;
        manageAgent.responseEventAsString(new OID(getOID),decValue);
        zalveTo_JFrame.jTextField_PumpFlow1_1.setText(oidText);

        getOID = txSysFlowRateOID + "1.2";
        decValue = 0;
        manageAgent.responseEventAsString(new OID(getOID),decValue);
        zalveTo_JFrame.jTextField_PumpFlow1_2.setText(oidText);

        getOID = txSysPumpSpdOID + "1.1";
        decValue = 0;
        manageAgent.responseEventAsString(new OID(getOID),decValue);
        zalveTo_JFrame.jTextField_PumpSpd1_1.setText(oidText);

        getOID = txSysPumpSpdOID + "1.2";
        decValue = 0;
        manageAgent.responseEventAsString(new OID(getOID),decValue);
        zalveTo_JFrame.jTextField_PumpSpd1_2.setText(oidText);

        getOID = txSysFanSpdOID + "1.1";
        decValue = 0;
        manageAgent.responseEventAsString(new OID(getOID),decValue);
        zalveTo_JFrame.jTextField_FanSpd1_1.setText(oidText);

        getOID = txSysFanSpdOID + "1.2";
        decValue = 0;
        manageAgent.responseEventAsString(new OID(getOID),decValue);
        zalveTo_JFrame.jTextField_FanSpd1_2.setText(oidText);

//***GET PUMP AND TEMPERATURE PARAMETERS FOR RACK 2 IF PRESENT
         if(zalveTo_JFrame.ampsRack2 > 0) {
             // Cooling for racks 2 to 4 is gated on the same ampsRack count as the amplifier
             // loops, so a rack with a count of 0 leaves its fields holding whatever the previous
             // poll wrote.
             rackIndex = 2;
             getOID = txSysInTempOID + rackIndex;
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_TempIn2.setText(oidText);
             getOID = txSysOutTempOID + rackIndex;
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_TempOut2.setText(oidText);
             getOID = txSysPressureOID + rackIndex;
             decValue = 1;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_Pressure2.setText(oidText);

             getOID = txSysFlowRateOID + "2.1";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_PumpFlow2_1.setText(oidText);

             getOID = txSysFlowRateOID + "2.2";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_PumpFlow2_2.setText(oidText);

             getOID = txSysPumpSpdOID + "2.1";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_PumpSpd2_1.setText(oidText);

             getOID = txSysPumpSpdOID + "2.2";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_PumpSpd2_2.setText(oidText);

             getOID = txSysFanSpdOID + "2.1";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_FanSpd2_1.setText(oidText);

             getOID = txSysFanSpdOID + "2.2";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_FanSpd2_2.setText(oidText);

         }
//***GET PUMP AND TEMPERATURE PARAMETERS FOR RACK 3 IF PRESENT
         if(zalveTo_JFrame.ampsRack3 > 0) {
             // Same sequence as rack 2, with 3 used as the rack number in every suffix.
             rackIndex = 3;
             getOID = txSysInTempOID + rackIndex;
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_TempIn3.setText(oidText);
             getOID = txSysOutTempOID + rackIndex;
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_TempOut3.setText(oidText);
             getOID = txSysPressureOID + rackIndex;
             decValue = 1;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_Pressure3.setText(oidText);

             getOID = txSysFlowRateOID + "3.1";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_PumpFlow3_1.setText(oidText);

             getOID = txSysFlowRateOID + "3.2";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_PumpFlow3_2.setText(oidText);

             getOID = txSysPumpSpdOID + "3.1";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_PumpSpd3_1.setText(oidText);

             getOID = txSysPumpSpdOID + "3.2";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_PumpSpd3_2.setText(oidText);

             getOID = txSysFanSpdOID + "3.1";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_FanSpd3_1.setText(oidText);

             getOID = txSysFanSpdOID + "3.2";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_FanSpd3_2.setText(oidText);

         }
//***GET PUMP AND TEMPERATURE PARAMETERS FOR RACK 4 IF PRESENT
         if(zalveTo_JFrame.ampsRack4 > 0) {
             // Same sequence again for rack 4; it is the last group of reads in a poll.
             rackIndex = 4;
             getOID = txSysInTempOID + rackIndex;
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_TempIn4.setText(oidText);
             getOID = txSysOutTempOID + rackIndex;
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_TempOut4.setText(oidText);
             getOID = txSysPressureOID + rackIndex;
             decValue = 1;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_Pressure4.setText(oidText);

             getOID = txSysFlowRateOID + "4.1";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_PumpFlow4_1.setText(oidText);

             getOID = txSysFlowRateOID + "4.2";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_PumpFlow4_2.setText(oidText);

             getOID = txSysPumpSpdOID + "4.1";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_PumpSpd4_1.setText(oidText);

             getOID = txSysPumpSpdOID + "4.2";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_PumpSpd4_2.setText(oidText);

             getOID = txSysFanSpdOID + "4.1";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_FanSpd4_1.setText(oidText);

             getOID = txSysFanSpdOID + "4.2";
             decValue = 0;
             manageAgent.responseEventAsString(new OID(getOID),decValue);
             zalveTo_JFrame.jTextField_FanSpd4_2.setText(oidText);

         }

  }


    // Start SNMP transport
    private void startTransport() throws IOException {
        // The no-argument UDP mapping binds a local port chosen by the system, which the agent
        // replies to.
        TransportMapping transport = new DefaultUdpTransportMapping();
        snmp = new Snmp(transport);
        // listen starts the transport's receive thread; without it the synchronous sends would
        // never see a reply and every GET would end as a timeout.
        transport.listen();
    }

    // Reads one value and inserts a decimal point decValue digits from the right
    public String responseEventAsString(OID oid, int decValue) throws IOException  {
        // Sends a GET for this single OID; the event's response is null once the retries are used
        // up with no reply.
        ResponseEvent event = getResponseEvent(new OID[]{oid});
        // Only the first variable binding is read, since exactly one OID was requested; the text
        // is stored in the static oidText as well as returned.
        oidText = event.getResponse() == null ? null : event.getResponse().get(0).getVariable().toString();
       // On timeout a message is appended to the comments area and oidText is reset to empty, so
       // main writes "" into the widget instead of a previous reading.
       if (oidText == null) {
          zalveTo_JFrame.jTextArea_Comments1.append(" getAsString timed out\n");
          oidText = "";
          return "";
      }


// decValue is the number of digits placed after the inserted decimal point. For example "1234"
// becomes "123.4" for 1, "12.34" for 2 and "1.234" for 3. A raw value shorter than decValue is
// first padded with leading zeros, so "5" with 2 gives ".05". With exactly decValue characters the
// point lands first, so "12" with 2 gives ".12". Values other than 0 to 3 fall to default and keep
// the raw string already set above.
switch (decValue) {
  case 0:
  // Re-reads the same raw text and leaves it unscaled.
  oidText = event.getResponse().get(0).getVariable().toString();
  break;
  case 1:
  oidText = event.getResponse().get(0).getVariable().toString();
  while (oidText.length() < 1) oidText = "0" + oidText;
  oidText = new StringBuilder(oidText).insert(oidText.length()-1, ".").toString();
  break;
  case 2:
  oidText = event.getResponse().get(0).getVariable().toString();
  while (oidText.length() < 2) oidText = "0" + oidText;
  oidText = new StringBuilder(oidText).insert(oidText.length()-2, ".").toString();
  break;
  case 3:
  oidText = event.getResponse().get(0).getVariable().toString();
  while (oidText.length() < 3) oidText = "0" + oidText;
  oidText = new StringBuilder(oidText).insert(oidText.length()-3, ".").toString();
  break;
  default:
  break;
}

        // For decValue 0 to 3 this is the formatted text; the same value stays in oidText, where
        // main reads it.
        return oidText;
    }
    /**
     * Wraps every OID of the array in one GET PDU, so several OIDs produce one request whose
     * response carries the bindings in the same order.
     */
    public ResponseEvent getResponseEvent(OID[] oid) throws IOException {

     PDU pdu = new PDU();
     for (OID anOid : oid) {
     	pdu.add(new VariableBinding(anOid));
     }
     pdu.setType(PDU.GET);
     pdu.setMaxRepetitions(50);

       // A null listener makes snmp.send synchronous: it blocks until a reply arrives or the
       // target's timeout and retries run out.
       ResponseEvent event = snmp.send(pdu, snmpTarget(), null);

    // A timeout writes the message field and prints to the console, but the event is still
    // returned; responseEventAsString tests getResponse for null itself.
    if (event.getResponse() == null) {
       System.out.println("GET timed out, check agent IP address.\n");
       zalveTo_JFrame.jTextField_Message1.setText("GET timed out, check transmitter IP address.");
    }

        if (event != null) {
            return event;
        }
        throw new RuntimeException("GET timed out");
    }

    private Target snmpTarget() {
        // The target is rebuilt for every request, so a change to address takes effect on the next
        // GET.
        Address targetAddress = GenericAddress.parse(address);
        CommunityTarget target = new CommunityTarget();
        // The agent must accept the community "public" for v2c reads; otherwise requests get no
        // answer and show up as timeouts.
        target.setCommunity(new OctetString("public"));
        target.setAddress(targetAddress);
        // Two retries with a 500 ms timeout give three attempts, so an unreachable agent costs
        // about 1.5 seconds per value, and main waits that long for each value in turn.
        target.setRetries(2);
        target.setTimeout(500);
        // Version 2c goes with the community-based target built here; a GET on that version
        // returns one binding per requested OID.
        target.setVersion(SnmpConstants.version2c);
        target.setMaxSizeRequestPDU(65535);
        return target;
    }
}
