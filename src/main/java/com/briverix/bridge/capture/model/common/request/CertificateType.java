/*
 * Certificate types staging, preprod and prod, sent under "certificate-type".
 */
package com.briverix.bridge.capture.model.common.request;

public enum CertificateType {
    staging, preprod, prod;
}
