package com.tf.cvcalc.view;

import java.awt.GraphicsEnvironment;
import java.util.ResourceBundle;
import javax.swing.JOptionPane;

/**
 * Shows the messages of the bundle <code>com/tf/cvcalc/view/messages</code>: in a dialog where
 * there is a display, else on standard error.
 */
public class MessageDisplay {

    /**
     * Shows a message.
     *
     * @param id      the key of the message in the bundle
     * @param type    the message type of {@link JOptionPane}, such as
     *                {@link JOptionPane#WARNING_MESSAGE}
     */
    public static void showMessage(String id, int type) {
        String text = ResourceBundle.getBundle("com/tf/cvcalc/view/messages").getString(id);
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println(text);
        } else {
            JOptionPane.showMessageDialog(null, text, null, type);
        }
    }
}
