package security.code;

import com.landavo.hris.data.remote.model.SecurityCodeDto;

import df.c0_2;

import gf.o_2;

import wc.l_2;

/**
 * Both calls post the DTO as the request body; generate returns no payload, verify returns a DTO.
 */
public interface SecurityCodeApi
{
    @o_2("api/v1/records/security-code/generate")
    l_2<c0_2<Void>> generateSecurityCode(@gf.a_2 SecurityCodeDto securityCode);

    @o_2("api/v1/records/security-code/verify")
    l_2<c0_2<SecurityCodeDto>> verifySecurityCode(@gf.a_2 SecurityCodeDto securityCode);
}
