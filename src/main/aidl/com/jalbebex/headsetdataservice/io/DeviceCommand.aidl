package com.jalbebex.headsetdataservice.io;

parcelable DeviceCommand;
