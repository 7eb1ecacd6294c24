package com.jalbebex.headsetdataservice.io;

parcelable DeviceEvent;
