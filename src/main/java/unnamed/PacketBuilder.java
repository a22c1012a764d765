package unnamed;

import java.net.InetAddress;
import java.util.LinkedList;

/**
 * Builds a frame from a packet, its interleaved data, feature flags and an address.
 *
 */
public class PacketBuilder implements FrameContent {
	/**  all the fields of the packet to transmit */
	private final LinkedList<FrameField> frameFields;
	/**
	 * Creates a packet with the data
	 * @param packet the packet to include
	 * @param interleaved the interleaved data
	 */
	public PacketBuilder(byte[] packet, byte[] interleaved, byte[] featureFlags, InetAddress parkedAddress, boolean sendPacketViaGatt) {
		// char holds the unsigned 16-bit fields; totals above 65535 wrap.
		char totalLength, packetLength, numFeatures, crcPacket, crcIr, packetStartPos, nFeaturesPos;
		int i;
		int insertPos = 0;

		numFeatures = (char)featureFlags.length;
	        //calculate the CRC over the packet
		Crc16 crc = new Crc16();
		crc.update(packet);
		crcPacket = (char) crc.getValue();
		//calculate CRC over interleaved data
		crc.reset();
		crc.update(interleaved);
		crcIr = (char) crc.getValue();
		packetLength =  (char)packet.length;
		// get the address bytes
		byte[] parkedByte = parkedAddress.getAddress();
		int addrLength = parkedByte.length;
		// The 5 covers four header fields plus the checksum inserted later at index 4.
		int featurePos = addrLength + 5;
		// E.g. a 4-byte IPv4 address, 2 flags and 10 packet bytes give 9 + 2 + 10 = 21.
		totalLength = (char) (featurePos + numFeatures + packetLength);
		//store packet position, is required for interleaved data
		if (sendPacketViaGatt) {
		    // With GATT the packet bytes are in the frame, so the interleaved data is placed after
		    // them; otherwise it takes the packet's place.
		    packetStartPos = totalLength;
		} else {
		    packetStartPos = (char) (featurePos + numFeatures);
		}

		frameFields = new LinkedList<>();
		frameFields.add(new FrameField(totalLength ,insertPos));
		insertPos++;
		frameFields.add(new FrameField(numFeatures,insertPos));
		insertPos++;
		frameFields.add(new FrameField(crcPacket,insertPos));
		insertPos++;
		frameFields.add(new FrameField(crcIr,insertPos));
		insertPos++;
		//calculate simple checksum, starting with the four header fields
		char checksum = (char) (totalLength ^ numFeatures ^ crcPacket ^ crcIr);

		for (i=0; i<parkedByte.length; i++) {
			char convertByte2Uint8 = ByteUtils.convertByte2Uint8(parkedByte[i]);
			checksum ^= convertByte2Uint8;
			frameFields.add(new FrameField(convertByte2Uint8, i + 5));
		}
		for (i=0; i<featureFlags.length; i++) {
			char convertByte2Uint8 = ByteUtils.convertByte2Uint8(featureFlags[i]);
			checksum ^= convertByte2Uint8;
			frameFields.add(new FrameField(convertByte2Uint8, i + 5 + addrLength));
		}
		// Packet bytes always enter the checksum, but are added as fields only when sent via GATT.
		for (i=0; i<packet.length; i++) {
			char convertByte2Uint8 = ByteUtils.convertByte2Uint8(packet[i]);
			checksum ^= convertByte2Uint8;
			if (sendPacketViaGatt) {
				frameFields.add(new FrameField(convertByte2Uint8, i + 5 + addrLength + numFeatures));
			}
		}
		// add checksum
		frameFields.add(4,new FrameField(checksum,4));
		nFeaturesPos = 5;
		// now add interleaved data, one value after every four fields
		for (i=0; i<interleaved.length; i++) {
			char convertByte2Uint8 = ByteUtils.convertByte2Uint8(interleaved[i]);
			FrameField frameField = new FrameField(convertByte2Uint8,packetStartPos+i);
			// Once the list runs out, the remaining interleaved values are appended at the end.
			if (nFeaturesPos >= frameFields.size()) {
				frameFields.add(frameField);
			}
			else {
				frameFields.add(nFeaturesPos,frameField);
			}
			nFeaturesPos += 4;
		}
	}
	
	/**
	 * @return the byte representation of the frame 
	 */
	public byte[] getBytes() {
		// Assumes each field gives 6 bytes; a field returning fewer leaves zero bytes at the end.
		byte[] array = new byte[frameFields.size()*6];
		int i,j;
		
		i = 0;
		for (FrameField f : frameFields) {
			byte[] bytes = f.getBytes();
			for (j=0; j<bytes.length; j++) {
				array[i++] = bytes[j];
			}
		}
		return array;
	}

	@Override
	public char[] getU8s() {
		byte[] bytes = getBytes();
		char[] result = new char[bytes.length/2];
		for (int i = 0; i < result.length; i++) {
			// Each pair of bytes becomes one 16-bit value offset by 40.
			result[i] = (char) (ByteUtils.combine2bytesToU16(bytes[2*i], bytes[2*i+1]) + 40);
		}
		return result;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
	  byte[] array = getBytes();
	  for (byte b : array) {
	  	String aInt = ByteUtils.convertByte2HexString(b);
	  	sb.append("0x");
	  	// Pads single-digit hex to two digits, so 0x5 prints as 0x05.
	  	if(aInt.length() == 1) {
	  		sb.append("0");
		}
	  	sb.append(aInt).append(" ");
	  }
	  return sb.toString();
	}
}
