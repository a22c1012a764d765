package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.text.TextUtils;
import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

import unnamed.HexUtils;
import unnamed.ProtocolConstants;

/**
 * Runs on subscription: listens on UDP port 10000 for the first packet not sent by this host,
 * records its sender address and emits its first seven bytes (or fewer, as the packet holds) as hex.
 */
class UdpAddressListener implements Observable.OnSubscribe<String> {
    final String[] addressHolder;
    final WifiConnectAViewModel viewModel;

    UdpAddressListener(WifiConnectAViewModel viewModel, String[] addressHolder) {
        this.viewModel = viewModel;
        this.addressHolder = addressHolder;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        byte[] b = new byte[1500];//创建一个空的字节数组,用来存储接受到的内容
        DatagramPacket dgp = new DatagramPacket(b, b.length);//创建接收类型的数据包
        DatagramSocket ds = null;
        try {
            // Port 10000, where the sensor replies (the setting slaaplekker.airkiss.reply may move it), so a second
            // concurrent subscription fails to bind and reaches onError.
            ds = new DatagramSocket(Integer.getInteger("slaaplekker.airkiss.reply", 10000));//创建一个套接字对象,并指定监听端口
            // Unsubscribing closes the socket, which ends the wait in receive and frees the port.
            final DatagramSocket socket = ds;
            subscriber.add(Subscriptions.create(socket::close));
            //设置10分钟超时
            ds.setSoTimeout(600000);
            while (true) {
                dgp.setLength(b.length);
                ds.receive(dgp);//通过套接字的receive()方法来等待接受数据
                String getIP = dgp.getAddress().toString();
                String devIP = viewModel.getLocalHostLANAddress().toString();
                // Both sides are compared as InetAddress.toString() text, so the two formats must
                // match for local packets to be skipped.
                if (getIP.equals(devIP)) {//表示数据来自本机， 不做处理
                    continue;
                }
                Log.i("target_msg", "数据包ip:" + getIP + " 本机ip:" + devIP);
                //处理接收到的数据
                byte[] bRecv = dgp.getData();
                Log.i("target_msg", "before");
                // Reads at most the first seven bytes of this packet; a shorter packet (the sensor's
                // reply is one byte) gives only its own bytes.
                String strRecv = HexUtils.byte2hex(java.util.Arrays.copyOf(bRecv, Math.min(7, dgp.getLength())));
                Log.i("target_msg", "end");
                if (!TextUtils.isEmpty(strRecv)) {
                    Log.i("target_msg:", strRecv);
                    Log.i("target_msg", "" + HexUtils.byte2hex(new byte[]{(byte) ProtocolConstants.MARKER}));
                    // The sender address is written before onNext so subscribers can read
                    // addressHolder[0] when the value arrives.
                    addressHolder[0] = getIP;
                    subscriber.onNext(strRecv);
                    break;
                }
            }
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
            e.printStackTrace();
        } finally {
            if (ds != null) {
                ds.close();
                ds.disconnect();
            }
        }
    }
}
