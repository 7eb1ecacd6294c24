package com.jalbebex.headsetdataservice.io;

parcelable DeviceSettingType;
