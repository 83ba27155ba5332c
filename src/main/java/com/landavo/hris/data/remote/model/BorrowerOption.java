package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum BorrowerOption {
    WITH_CO_MAKER,
    WITH_TULUNGAN_FUND_SHIELD,
    WITH_BCC_FUND_SHIELD;
}
