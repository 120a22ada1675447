/*
 * Stand-in for the transmitter: the site's transmitter is a device, so this plain SNMP v2c agent
 * takes its place. It binds UDP port 161 of the address it is given, answers GET requests for
 * community "public" with the integer values of a data file (one OID=value a line) and
 * noSuchObject for an OID that the file lacks. It is not part of zalveTo.
 *
 * Start it from the project's root with: mvn -q test-compile exec:java@transmitter
 */
package transmitter;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.MessageException;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class TransmitterAgent implements CommandResponder {

    private final Properties values = new Properties();
    private final Snmp snmp;

    /** Binds address:161 and answers from the OID=value lines of dataFile. */
    public TransmitterAgent(String address, String dataFile) throws IOException {
        try (Reader reader = new FileReader(dataFile)) {
            values.load(reader);
        }
        snmp = new Snmp(new DefaultUdpTransportMapping(new UdpAddress(address + "/161")));
        snmp.addCommandResponder(this);
        snmp.listen();
    }

    @Override
    public <A extends org.snmp4j.smi.Address> void processPdu(CommandResponderEvent<A> event) {
        PDU request = event.getPDU();
        if (request == null || request.getType() != PDU.GET
                || !"public".equals(new OctetString(event.getSecurityName()).toString())) {
            return;
        }
        PDU response = new PDU();
        response.setType(PDU.RESPONSE);
        response.setRequestID(request.getRequestID());
        for (VariableBinding binding : request.getVariableBindings()) {
            String value = values.getProperty(binding.getOid().toDottedString());
            response.add(new VariableBinding(binding.getOid(),
                    value == null ? Null.noSuchObject : new Integer32(Integer.parseInt(value.trim()))));
        }
        try {
            event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(),
                    event.getSecurityModel(), event.getSecurityName(), event.getSecurityLevel(), response,
                    event.getMaxSizeResponsePDU(), event.getStateReference(), new StatusInformation());
        } catch (MessageException ex) {
            ex.printStackTrace();
        }
        event.setProcessed(true);
    }

    public void close() throws IOException {
        snmp.close();
    }

    /** Arguments: the address to bind (127.0.0.1 by default) and the data file. */
    public static void main(String[] args) throws Exception {
        String address = args.length > 0 ? args[0] : "127.0.0.1";
        String dataFile = args.length > 1 ? args[1] : "stubs/transmitter/transmitter.txt";
        new TransmitterAgent(address, dataFile);
        System.out.println("Transmitter stand-in answering on udp:" + address + "/161 from " + dataFile);
        Thread.currentThread().join();
    }
}
