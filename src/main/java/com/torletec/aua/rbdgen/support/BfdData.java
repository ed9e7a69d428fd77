/*
 * Holds one finger's entry: its position, a template and an integer score, which RbdGenerator
 * reads through the getters to write one Bio element per entry.
 */
package com.torletec.aua.rbdgen.support;

public class BfdData {
    private FingerPosition fingerPosition;
    /**
     * Stored by reference as passed in; the generator Base64-encodes it as the Bio element's text.
     */
    private byte[] template;
    private int nfiq;

    public BfdData(FingerPosition fingerPosition, byte[] template, int nfiq) {
        this.fingerPosition = fingerPosition;
        this.template = template;
        this.nfiq = nfiq;
    }

    public FingerPosition getFingerPosition() {
        return fingerPosition;
    }

    public void setFingerPosition(FingerPosition fingerPosition) {
        this.fingerPosition = fingerPosition;
    }

    public byte[] getTemplate() {
        return template;
    }

    public void setTemplate(byte[] template) {
        this.template = template;
    }

    public int getNfiq() {
        return nfiq;
    }

    public void setNfiq(int nfiq) {
        this.nfiq = nfiq;
    }

}
