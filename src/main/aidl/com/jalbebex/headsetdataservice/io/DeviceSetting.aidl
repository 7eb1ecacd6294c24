package com.jalbebex.headsetdataservice.io;

parcelable DeviceSetting;
